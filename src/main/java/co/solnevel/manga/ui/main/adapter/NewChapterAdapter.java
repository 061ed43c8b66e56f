/*
 * Shows chapters as rows with an image, a title and a chapter label, and hands a tapped chapter to
 * an OnNewChapterClickListener. RecyclerView's create and bind calls forward to createHolder and
 * bindHolder, and each ViewHolder reads its Chapter from the chapters list by position at bind
 * time. The list passed to the constructor is kept and grown in place by addChapters, which
 * redraws every row.
 */
package co.solnevel.manga.ui.main.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.solnevel.manga.R;
import co.solnevel.manga.utils.Logger;
import co.solnevel.manga.data.db.model.Chapter;
import co.solnevel.manga.ui.base.BaseViewHolder;

import com.bumptech.glide.Glide;

import java.util.List;

public class NewChapterAdapter extends RecyclerView. Adapter {

        /**
         * Not copied; a null list shows no rows, but addChapters calls addAll on it directly.
         */
        private List<Chapter> chapters;
        private OnNewChapterClickListener listener;

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                bindHolder((BaseViewHolder)holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return  createHolder(parent, viewType);
        }

        public NewChapterAdapter(List<Chapter> chapters) {
                this.chapters = chapters;
        }

        public void setListener(OnNewChapterClickListener listener) {
                this.listener = listener;
        }

        public void bindHolder(BaseViewHolder holder, int position) {
                holder.bind(position);
        }

        public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
                // View type 1 gets a ViewHolder; other values get an EmptyHolder, both from
                // item_comic_vertical.
                switch (viewType) {
                        case 1:
                                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comic_vertical,parent, false));
                        default:
                                return new EmptyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comic_vertical,parent, false));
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
                @BindView(R.id.image)
                ImageView imageView;
                @BindView(R.id.txt_title)
                TextView txtTitle;
                @BindView(R.id.txt_chapter)
                TextView txtChapter;

                public ViewHolder(View itemView) {
                        super(itemView);
                        ButterKnife.bind(this, itemView);
                }

                @Override
                public void bind(int position) {
                        super.bind(position);

                        Chapter chapter = chapters.get(position);
                        // With no image the ImageView is cleared, so a reused row does not keep
                        // the previous chapter's picture.
                        if (chapter.getImage() != null) {
                                Glide.with(itemView.getContext()).load(chapter.getImage())
                                        .crossFade().centerCrop().into(imageView);

                        } else {
                                Glide.clear(imageView);
                        }
                        // A null title leaves the text a reused row already showed.
                        if (chapter.getTitle() != null){
                                txtTitle.setText(chapter.getTitle());
                        }
                        if (chapter.getNumber() != null){
                                // chapter 0 is shown as the prologue
                                if ("0".equals(chapter.getNumber())) {
                                        // Exact string match: "0" gives the prolog text and, for
                                        // example, "7" is put into chapter_format; a null number
                                        // changes nothing.
                                        txtChapter.setText(itemView.getContext().getString(R.string.prolog));
                                } else {
                                        txtChapter.setText(itemView.getContext().getString(R.string.chapter_format,chapter.getNumber()));
                                }
                        }

                        // Rebinding replaces the click listener, so a reused row forwards the
                        // chapter bound last.
                        itemView.setOnClickListener(view -> {
                                openChapter(chapter,view);
                        });

                }

                @Override
                protected void release() {

                }

                private void openChapter(Chapter chapter, View view) {
                        // Here the tap is forwarded only when the chapter has a title, unlike
                        // ChapterAdapter's URL check; an exception from the listener, or a missing
                        // listener, is caught and logged.
                        if (chapter.getTitle() != null){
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

        /**
         * Its method has the same name and signature as OnChapterClickListener's, but the two
         * interfaces are separate types, so an object serving both adapters implements both.
         */
        public interface OnNewChapterClickListener {
                void onChapterClick(Chapter chapter);
        }

    public void addChapters(List<Chapter> chapters) {
            // Adds to the constructor's list and redraws every row.
            this.chapters.addAll(chapters);
            notifyDataSetChanged();
    }
}
