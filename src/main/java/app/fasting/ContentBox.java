package app.fasting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import R.k2_2;

import app.recents.ButtonStyles;

public final class ContentBox implements Function2<Object, Object, Object> {
    public final int caseIndex;

    public final Function0 content;

    public ContentBox(int caseIndex, Function0 content) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object current, Object stored) {
        switch (this.caseIndex) {
            case 0: {
                U.l_2 composer = (U.l_2) current;
                U.p_2 composerImpl;
                // Only values where the low two bits equal 2 can take the skip path. For example,
                // 6 & 3 = 2, but 3 & 3 = 3.
                if ((((Number) stored).intValue() & 3) == 2 && (composerImpl = (U.p_2) composer).C()) {
                    composerImpl.S();
                } else {
                    c0.d_2 icon = ComposableLambdas.iconContent;
                    // The two cases differ only in where the icon comes from; the flag arguments
                    // are the same.
                    k2_2.h(this.content, null, false, null, null, null, icon, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                U.l_2 composer = (U.l_2) current;
                U.p_2 composerImpl;
                if ((((Number) stored).intValue() & 3) == 2 && (composerImpl = (U.p_2) composer).C()) {
                    composerImpl.S();
                } else {
                    c0.d_2 icon = ButtonStyles.iconContent;
                    k2_2.h(this.content, null, false, null, null, null, icon, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
