/* Stand-in for the JW Player SDK (not served): the player's control state and control groups. */
package components;

import player.viewmodel.BasePlayerViewModel;

import java.util.EnumMap;
import java.util.Map;

import ui.UiGroup;

public final class PlayerComponents {
    public final ControlsState controlsState = new ControlsState();
    public final Map<UiGroup, BasePlayerViewModel> uiComponents = new EnumMap<>(UiGroup.class);
}
