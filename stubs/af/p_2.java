/* Stand-in for the JW Player SDK (not served): the player's control groups, as the player front end names them. */
package af;

import player.viewmodel.BasePlayerViewModel;

import com.jwplayer.pub.api.configuration.PlayerConfig;

import java.util.EnumMap;
import java.util.Map;

public final class p_2 {
    public final Map<ge.g_2, BasePlayerViewModel> b = new EnumMap<>(ge.g_2.class);

    /** Configures every control group. */
    public void d(PlayerConfig config) {
        b.values().forEach(component -> component.onConfigured(config));
    }
}
