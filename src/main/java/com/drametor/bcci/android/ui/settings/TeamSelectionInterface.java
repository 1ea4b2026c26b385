/*
 * Callback contract for reporting a team selection, either as a flag or as two ids.
 */
package com.drametor.bcci.android.ui.settings;

public interface TeamSelectionInterface {
    void onTeamSelection(boolean fromTeamList);
    void onTeamSelectionId(int id, int settingsId);
}
