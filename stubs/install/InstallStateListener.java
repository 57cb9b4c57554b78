// Stand-in for Play Core's install state listener: told of each install state of an update.
package install;

public interface InstallStateListener {
    void onStateChanged(Object installState);
}
