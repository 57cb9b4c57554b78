// Stand-in for Play Core's app update manager factory: the process-wide component.
package appupdate;

import internal.UpdateComponent;

public final class UpdateManagerFactory {
    public static UpdateComponent component;
}
