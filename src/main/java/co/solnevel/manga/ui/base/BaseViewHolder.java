package co.solnevel.manga.ui.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A row that clears what it showed before it binds the item at a new position.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    protected abstract void release();

    public void bind(int position) {
        release();
    }
}
