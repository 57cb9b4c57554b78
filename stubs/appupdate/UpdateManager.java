// Stand-in for Play Core's app update manager: the Play Store app is not installed here, so its requests fail with the Play error.
package appupdate;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallErrorCode;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;
import tasks.ResultTask;
import tasks.TaskResults;

public class UpdateManager {
    public static final Logger logger = new Logger("AppUpdateService");

    public final Context context;
    public final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

    public UpdateManager(Context context) {
        this.context = context;
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    public ResultTask<AppUpdateInfo> getAppUpdateInfo() {
        logger.info("requestUpdateInfo(%s)", context.getPackageName());
        return playStoreMissing();
    }

    public ResultTask<Void> completeUpdate() {
        logger.info("completeUpdate(%s)", context.getPackageName());
        return playStoreMissing();
    }

    /** Without the Play Store there is no update intent to start, so the flow does not start. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        return false;
    }

    private <ResultT> ResultTask<ResultT> playStoreMissing() {
        logger.error("Play Store app is either not installed or not the official version");
        return TaskResults.failed(new InstallException(InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND));
    }
}
