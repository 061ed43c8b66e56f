/*
 * Shows chapters as rows with a chapter label and a formatted date, and hands a tapped chapter to
 * an OnChapterClickListener. RecyclerView's create and bind calls forward to createHolder and
 * bindHolder, and each ViewHolder reads its Chapter from the shared chapters list by position. The
 * list passed to the constructor is kept and grown in place by addChapters, which redraws every
 * row.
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
import co.solnevel.manga.utils.AdUtils;
import co.solnevel.manga.utils.Logger;
import co.solnevel.manga.data.db.model.Chapter;
import co.solnevel.manga.ui.base.BaseViewHolder;

import java.util.List;

public class ChapterAdapter extends RecyclerView. Adapter {

        /**
         * Not copied; a null list shows no rows, but addChapters calls addAll on it directly.
         */
        private List<Chapter> chapters;
        private OnChapterClickListener listener;

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                bindHolder((BaseViewHolder)holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return  createHolder(parent, viewType);
        }

        public ChapterAdapter(List<Chapter> chapters) {
                this.chapters = chapters;
        }

        public void setListener(OnChapterClickListener listener) {
                this.listener = listener;
        }

        public void bindHolder(BaseViewHolder holder, int position) {
                holder.bind(position);
        }

        public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
                // View type 1 gets a ViewHolder; other values get an EmptyHolder from the same
                // item_chapter layout.
                switch (viewType) {
                        case 1:
                                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chapter,parent, false));
                        default:
                                return new EmptyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chapter,parent, false));
                }
        }

        // 1 when there is data to show, 0 otherwise
        @Override
        public int getItemViewType(int position) {
                if (chapters == null || chapters.size() <= 0){
                        return 0;
                } else {
                        return 1;
                }
        }

        @Override
        public int getItemCount() {
            // Null or empty gives 0, so no holder is created or bound.
            if (chapters == null || chapters.size() <= 0){
                    return 0;
            } else {
                    return chapters.size();
            }
        }

        public class ViewHolder extends BaseViewHolder {
                @BindView(R.id.txt_date)
                TextView txtDate;
                @BindView(R.id.txt_title)
                TextView txtTitle;

                public ViewHolder(View itemView) {
                        super(itemView);
                        ButterKnife.bind(this, itemView);
                }

                @Override
                public void bind(int position) {
                        super.bind(position);

                        // Read from the list at bind time, so a reused row shows the chapter now
                        // at this position.
                        Chapter chapter = chapters.get(position);
                        if (chapter.getNumber() != null) {
                                // chapter 0 is shown as the prologue
                                if (!"0".equals(chapter.getNumber())) {
                                        // The test is an exact string match: "0" shows the prolog
                                        // text, while "12" or even "00" is put into
                                        // chapter_format. A null number leaves the reused row's
                                        // previous title.
                                        txtTitle.setText(itemView.getContext().getString(R.string.chapter_format,chapter.getNumber()));
                                } else {
                                        txtTitle.setText(itemView.getContext().getString(R.string.prolog));
                                }

                        }
                        // AdUtils.formatDate formats the date; a null date keeps the text a reused
                        // row already showed.
                        if (chapter.getDate() != null){
                                txtDate.setText(AdUtils.formatDate(chapter.getDate()));
                        }

                        // Rebinding replaces the click listener, so a reused row opens the chapter
                        // bound last.
                        itemView.setOnClickListener(view -> {
                                openChapter(chapter,view);
                        });

                }

                @Override
                protected void release() {

                }

                private void openChapter(Chapter chapter, View view) {
                        // Here a chapter is forwarded only when it has a URL; an exception from
                        // the listener, including a missing one, is caught and logged.
                        if (chapter.getUrl() != null){
                                try {
                                        listener.onChapterClick(chapter);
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

        public interface OnChapterClickListener {
                void onChapterClick(Chapter chapter);
        }

    public void addChapters(List<Chapter> chapters) {
            // Adds to the list given to the constructor and redraws every row.
            this.chapters.addAll(chapters);
            notifyDataSetChanged();
    }
}
