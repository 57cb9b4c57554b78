// Stand-in for Play Core's app update component: provides one update manager for its module.
package internal;

import appupdate.UpdateManager;
import appupdate.UpdateModule;
import inject.InstanceProvider;

public class UpdateComponent {
    public final InstanceProvider<UpdateManager> managerProvider;

    public UpdateComponent(UpdateModule module) {
        managerProvider = new InstanceProvider<>(new UpdateManager(module.context));
    }
}
