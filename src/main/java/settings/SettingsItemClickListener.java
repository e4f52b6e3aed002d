/*
 * Binds one row number at construction and hands it to SettingsRows.open on every click.
 */
package settings;

import android.view.View;

/** One settings row: 0 rate, 1 privacy, 2 more apps, 3 share. */
public final class SettingsItemClickListener implements View.OnClickListener {
    public final SettingsRows helper;
    public final int row;

    public SettingsItemClickListener(SettingsRows helper, int row) {
        this.helper = helper;
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        // Rows outside 0 to 2 reach the share branch.
        helper.open(row);
    }
}
