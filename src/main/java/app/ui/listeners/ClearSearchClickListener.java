package app.ui.listeners;

import android.view.View;

public final class ClearSearchClickListener implements View.OnClickListener {
    public final SearchDialog dialog;

    public ClearSearchClickListener(SearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchDialog dialog = this.dialog;
        // Cancel still invokes onSearch, with an empty query, before dismiss is called.
        dialog.onSearch.invoke("");
        dialog.dismiss();
    }
}
