/* Stand-in for Play Core's install state listener. */
package app.install;

import com.google.android.play.core.install.zza;

public interface InstallStateCallback {
    void onStateUpdate(zza state);
}
