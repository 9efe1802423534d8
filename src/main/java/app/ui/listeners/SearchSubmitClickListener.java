package app.ui.listeners;

import android.view.View;

import databinding.DialogSearchBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SearchSubmitClickListener implements View.OnClickListener {
    public final SearchDialog dialog;

    public SearchSubmitClickListener(SearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchDialog dialog = this.dialog;
        Function1<String, Unit> onSearch = dialog.onSearch;
        DialogSearchBinding binding = dialog.binding;
        // String.valueOf turns the Editable into a String. A null result would become the text
        // "null". The callback runs before dismiss.
        onSearch.invoke(String.valueOf(binding.searchEditText.getText()));
        dialog.dismiss();
    }
}
