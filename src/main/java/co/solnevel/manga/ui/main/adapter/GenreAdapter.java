/*
 * Shows genre names as rows and hands a tapped genre to an OnGenreClickListener. RecyclerView's
 * create and bind calls forward to createHolder and bindHolder, and each ViewHolder reads its
 * Genre from the genres list by position at bind time. The constructor's list is kept and grown in
 * place by addGenres, which then redraws every row.
 */
package co.solnevel.manga.ui.main.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.solnevel.manga.R;
import co.solnevel.manga.utils.Logger;
import co.solnevel.manga.data.db.model.Genre;
import co.solnevel.manga.ui.base.BaseViewHolder;

import java.util.List;

public class GenreAdapter extends RecyclerView. Adapter {

        /**
         * Not copied; a null list shows no rows, but addGenres calls addAll on it directly.
         */
        private List<Genre> genres;
        private OnGenreClickListener listener;

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                bindHolder((BaseViewHolder)holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return  createHolder(parent, viewType);
        }

        public GenreAdapter(List<Genre> genres) {
                this.genres = genres;
        }

        public void setListener(OnGenreClickListener listener) {
                this.listener = listener;
        }

        public void bindHolder(BaseViewHolder holder, int position) {
                holder.bind(position);
        }

        public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
                // View type 1 gets a ViewHolder; other values get an EmptyHolder from item_genre.
                switch (viewType) {
                        case 1:
                                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_genre,parent, false));
                        default:
                                return new EmptyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_genre,parent, false));
                }
        }

        // 1 when there is data to show, 0 otherwise
        @Override
        public int getItemViewType(int position) {
                if (genres == null || genres.size() <= 0){
                        return 0;
                } else {
                        return 1;
                }
        }

        @Override
        public int getItemCount() {
            // Null or empty gives 0, so no holder is created.
            if (genres == null || genres.size() <= 0){
                    return 0;
            } else {
                    return genres.size();
            }
        }

        /**
         * Binds the txt_genre view into a field named txtTitle.
         */
        public class ViewHolder extends BaseViewHolder {
                @BindView(R.id.txt_genre)
                TextView txtTitle;

                public ViewHolder(View itemView) {
                        super(itemView);
                        ButterKnife.bind(this, itemView);
                }

                @Override
                public void bind(int position) {
                        super.bind(position);

                        Genre genre = genres.get(position);
                        // A null name leaves the text a reused row already showed.
                        if (genre.getName() != null) {
                                txtTitle.setText(genre.getName());
                        }

                        // Rebinding replaces the click listener, so a reused row forwards the
                        // genre bound last.
                        itemView.setOnClickListener(view -> {
                                openGenre(genre,view);
                        });

                }

                @Override
                protected void release() {

                }

                private void openGenre(Genre genre, View view) {
                        // A genre with id 0 is not forwarded on tap; other ids go to the listener,
                        // and any exception from it, or a missing listener, is caught and logged.
                        if (genre.getId() != 0){
                                try {
                                        listener.onGenreClick(genre);
                                } catch (Exception e) {
                                        Logger.log("url error");
                                }

                        }
                }
        }

        /**
         * Used for any view type other than 1 and does not override bind.
         */
        public class EmptyHolder extends BaseViewHolder {
                public EmptyHolder(View itemView) {
                        super(itemView);
                        ButterKnife.bind(this, itemView);
                }

                @Override
                protected void release() {

                }
        }

        public interface OnGenreClickListener {
                void onGenreClick(Genre genre);
        }

    public void addGenres(List<Genre> genres) {
            // Adds to the constructor's list and redraws all rows.
            this.genres.addAll(genres);
            notifyDataSetChanged();
    }
}
