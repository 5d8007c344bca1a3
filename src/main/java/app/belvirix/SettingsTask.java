package app.belvirix;

import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingThing;

import app.zalletec.ui.ZalleTecViewModel;
import app.zalletec.ui.DeleteCustomPicture;
import app.items.TodoItem;
import app.support.ComposeHelpers2;
import app.todo.redeem.RedeemViewModel;
import app.todo.redeem.SendRecord;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SettingsTask implements u8.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SettingsTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Here argument comes first, unlike the three-argument constructor. This constructor always
     * builds kind 1.
     */
    public SettingsTask(X8.n_2 argument, X8.r_2 target) {
        this.kind = 1;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object b() {
        e8.p_2 unit = e8.p_2.a;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                List removed = ComposeHelpers2.toList((String) argument);
                BelviRixViewModel belviRixViewModel = (BelviRixViewModel) target;
                // Copies the package list so the state's own value is not mutated. removeAll drops
                // every occurrence of each removed package.
                ArrayList packages = f8.m_2.K0((Collection) belviRixViewModel.pkgsState.getValue());
                packages.removeAll(removed);
                List remaining = f8.m_2.J0(packages);
                F8.C_2.x(androidx.lifecycle.T_2.h(belviRixViewModel), null, null, new DataStoreFailure(belviRixViewModel, remaining, null), 3);
                return unit;
            }
            case 1: {
                X8.n_2 connection = (X8.n_2) argument;
                X8.r_2 reader = (X8.r_2) target;
                try {
                    // The first read must succeed as the SETTINGS preface. After it, the loop
                    // reads until c returns false.
                    if (!reader.c(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.c(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException ends the task quietly. Any other Throwable is reported with
                    // 3, 3 and rethrown. The reader is closed on every path.
                    connection.c(2, 2, e);
                    R8.a_2.d(reader);
                    return unit;
                } catch (Throwable th) {
                    connection.c(3, 3, null);
                    R8.a_2.d(reader);
                    throw th;
                }
                connection.c(1, 9, null);
                R8.a_2.d(reader);
                return unit;
            }
            case 2:
                ((U.Y_2) argument).setValue((TodoItem) target);
                return unit;
            case 3: {
                RedeemViewModel viewModel = (RedeemViewModel) target;
                TodoItem item = (TodoItem) argument;
                v8.k_2.f(item, "item");
                // Completed items send nothing.
                if (!item.completed) {
                    F8.C_2.x(androidx.lifecycle.T_2.h(viewModel), null, null, new SendRecord(viewModel, item, null), 3);
                }
                return unit;
            }
            case 4: {
                ZalleTecDroppingThing custom = ZalleTecDroppingThing.custom;
                ZalleTecViewModel.selectDroppingThing((ZalleTecViewModel) target, custom, (String) argument, 4);
                return unit;
            }
            default: {
                ZalleTecViewModel zalleTecViewModel = (ZalleTecViewModel) target;
                File file = (File) argument;
                d2.a_2 scope = androidx.lifecycle.T_2.h(zalleTecViewModel);
                N8.e_2 dispatcher = F8.N_2.a;
                // The deletion runs on the N8.d_2.c dispatcher.
                F8.C_2.x(scope, N8.d_2.c, null, new DeleteCustomPicture(file, zalleTecViewModel, null), 2);
                return unit;
            }
        }
    }
}
