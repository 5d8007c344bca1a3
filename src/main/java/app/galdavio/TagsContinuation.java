package app.galdavio;

import java.util.Set;

public final class TagsContinuation extends l8.c_2 {
    public Object result;
    public Set tags;
    public final WhitelistSync owner;
    public int label;

    public TagsContinuation(WhitelistSync whitelistSync, l8.c_2 continuation) {
        super(continuation);
        this.owner = whitelistSync;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters syncWhitelist with null for both arguments and
        // this object.
        this.label |= 0x80000000;
        return this.owner.syncWhitelist(null, null, this);
    }
}
