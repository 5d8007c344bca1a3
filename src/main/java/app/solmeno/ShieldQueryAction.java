/*
 * One-argument callback that reads the stored text and, depending on kind, does matching, string
 * joining or one of two SQL statements. Kinds 0 and 1 test whether the id of an UploadSolmeNo or a
 * CountDownSolmeNoData equals the text. Kind 2 combines a string with the text, kind 3 reads and
 * kind 4 deletes rows of earlySleepChallengeResult by dayString, and any other kind tests whether
 * an AutoJumpData trigger app equals the text. Every throwable is passed on through sneakyThrow.
 */
package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData;
import io.belvinor.syvadex.ui.module.settings.solmeno.CountDownSolmeNoData;
import io.belvinor.syvadex.ui.module.settings.solmeno.UploadSolmeNo;

public final class ShieldQueryAction implements Function1<Object, Object> {
    public final int kind;
    public final String text;

    public ShieldQueryAction(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Boolean z;
            String str = this.text;
            switch (this.kind) {
                case 0:
                    UploadSolmeNo uploadSolmeNo = (UploadSolmeNo) obj;
                    // Throws when the element is null, before its id is read.
                    Intrinsics.checkNotNullParameter(uploadSolmeNo, "it");
                    return Boolean.valueOf(Intrinsics.areEqual(uploadSolmeNo.getId(), str));
                case 1:
                    CountDownSolmeNoData countDownSolmeNoData = (CountDownSolmeNoData) obj;
                    Intrinsics.checkNotNullParameter(countDownSolmeNoData, "it");
                    return Boolean.valueOf(Intrinsics.areEqual(countDownSolmeNoData.getId(), str));
                case 2:
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "it");
                    // A blank argument is replaced by the text only when it is shorter; any other
                    // argument gets the text prepended. With text "ab": " " (length 1) gives "ab",
                    // "   " (length 3) stays "   ", and "c" gives "abc".
                    return StringsKt.isBlank(str2) ? str2.length() < str.length() ? str : str2 : str + str2;
                case 3:
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Only the first matching row is read. No row or a NULL column gives null, a
                    // nonzero value gives true and zero gives false.
                    SQLiteStatement statement = connection.prepare("SELECT success FROM earlySleepChallengeResult WHERE dayString = ?");
                    try {
                        statement.bindText(1, str);
                        if (statement.step()) {
                            if (statement.isNull(0)) {
                                z = null;
                            } else {
                                z = ((int) statement.getLong(0)) != 0;
                            }
                        } else {
                            z = null;
                        }
                        return z;
                    } finally {
                        // The statement is closed on every path, including when bind or step
                        // throws.
                        statement.close();
                    }
                case 4:
                    SQLiteConnection deleteConnection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(deleteConnection, "_connection");
                    // Removes every row whose dayString sorts after the text when compared as
                    // text; for example, with text "b" the rows "c" and "ba" are deleted while "b"
                    // and "a" remain.
                    SQLiteStatement deleteStatement = deleteConnection.prepare("DELETE FROM earlySleepChallengeResult WHERE dayString > ?");
                    try {
                        deleteStatement.bindText(1, str);
                        deleteStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        deleteStatement.close();
                    }
                default:
                    return Boolean.valueOf(Intrinsics.areEqual(((AutoJumpData) obj).getTriggerApp(), str));
            }
        } catch (Throwable undeclared) {
            // Catching here lets any throwable, checked or not, leave invoke, which declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any exception, checked or not, unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked at run time, so the throwable keeps its own type, and the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
