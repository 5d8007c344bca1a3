/*
 * Wraps one action on the service as a no-argument callback that the block screens hand to their
 * buttons. Type 3 sets the redeem flag and opens MainActivity. Every other type, including 4 from
 * BlockPackageContent, sends the user to the home screen. Each path ends with removeBlockView, so
 * the overlay is removed whichever button fired.
 */
package app.alive;

import android.content.Intent;

import io.belvinor.syvadex.MainActivity;
import io.belvinor.syvadex.service.AliveService;

import app.redeem2.Redeem2Store;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import app.crypto.AutoJumpUi;

public final class AliveServiceTask implements Function0 {
    /**
     * Selects the branch in invoke: 0 comes from the status screen, 1 from the package screen, 2
     * and 3 from the panel screen, and any value without its own case falls to default.
     */
    public final int taskType;
    public final AliveService service;

    public AliveServiceTask(AliveService aliveService, int i) {
        taskType = i;
        service = aliveService;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        AliveService aliveService = service;
        switch (taskType) {
            case 0: {
                AutoJumpUi.goToHome(aliveService);
                AliveService liveService = AliveService.INSTANCE;
                aliveService.removeBlockView();
                return unit;
            }
            case 1: {
                AutoJumpUi.goToHome(aliveService);
                AliveService liveService = AliveService.INSTANCE;
                aliveService.removeBlockView();
                return unit;
            }
            case 2: {
                AutoJumpUi.goToHome(aliveService);
                AliveService liveService = AliveService.INSTANCE;
                aliveService.removeBlockView();
                return unit;
            }
            case 3: {
                // This branch never calls goToHome. It sets the shared redeem flag to true and
                // then brings MainActivity forward instead.
                MutableStateFlow flowVar = Redeem2Store.showRedeem;
                Boolean bool = Boolean.TRUE;
                flowVar.getClass();
                flowVar.setValue(bool);

                Intent intent = new Intent(aliveService, MainActivity.class);
                intent.addFlags(268435456);
                aliveService.startActivity(intent);

                // The block view is removed after the activity start, matching the other branches,
                // which also remove it last.
                aliveService.removeBlockView();

                return unit;
            }
            default: {
                AutoJumpUi.goToHome(aliveService);
                AliveService liveService = AliveService.INSTANCE;
                aliveService.removeBlockView();

                return unit;
            }
        }
    }
}
