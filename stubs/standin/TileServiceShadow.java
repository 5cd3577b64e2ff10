// Stand-in for the system UI side of a Quick Settings tile: Robolectric's ShadowTileService, plus startActivityAndCollapse(PendingIntent), which it lacks.
package standin;

import android.app.PendingIntent;
import android.service.quicksettings.TileService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTileService;

/**
 * Registered in src/test/resources/robolectric.properties. On API 34+ a tile opens an activity through a PendingIntent,
 * which the system UI sends (and then collapses the panel); without a system UI the real method calls a null service.
 */
@Implements(TileService.class)
public class TileServiceShadow extends ShadowTileService {

    @Implementation(minSdk = 34)
    protected void startActivityAndCollapse(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        pendingIntent.send();
    }
}
