package app.galdavio;

public final class SettingsContinuation extends l8.c_2 {
    public Object result;
    public final WhitelistSync owner;
    public int label;

    public SettingsContinuation(WhitelistSync whitelistSync, l8.c_2 continuation) {
        super(continuation);
        this.owner = whitelistSync;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering loadSettings with this object as its
        // continuation.
        this.label |= 0x80000000;
        return this.owner.loadSettings(null, this);
    }
}
