/*
 * Shows a list of Comic records as cards in a RecyclerView, each with its image, a shortened title
 * and a status, and passes a tapped comic to an outside PopularClickListener. RecyclerView's
 * create and bind callbacks go through createHolder and bindViewHolder. ViewHolder.bind then
 * reads the comic at that position from the adapter's comics list. The constructor keeps the
 * caller's list by reference, and addComics grows that same list. setListener has to be called
 * before a card is tapped for the tap to reach anyone.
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
import co.solnevel.manga.data.db.model.Comic;
import co.solnevel.manga.ui.base.BaseViewHolder;

import com.bumptech.glide.Glide;

import java.util.List;

public class PopularAdapter extends RecyclerView.Adapter
{
	private List<Comic> comics;

	private PopularClickListener listener;

	public PopularAdapter(List<Comic> comics) {
		this.comics = comics;
	}

	public void setListener(PopularClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
		// The cast holds because createHolder only returns BaseViewHolder subclasses.
		bindViewHolder((BaseViewHolder) holder, i);
	}

	public void bindViewHolder(BaseViewHolder holder,int i)
	{
		holder.bind(i);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		return createHolder(viewGroup, i);
	}

	/**
	 * View type 1 gets the full ViewHolder and any other value gets EmptyViewHolder. Both use the
	 * same layout, inflated with false so that RecyclerView attaches the view itself later.
	 */
	public BaseViewHolder createHolder(ViewGroup parent, int viewType)
	{
		switch (viewType)
		{
			case 1:
				return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comic2, parent, false));
			default:
				return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comic2, parent, false));
		}
	}

	// 1 = comic item, 0 = empty list
	@Override
	public int getItemViewType(int i)
	{
		if (this.comics == null || this.comics.size() <= 0) {
			return 0;
		}

		return 1;
	}

	@Override
	public int getItemCount()
	{
		// A null list and an empty list both report zero rows, so no holder is created or bound in
		// either case.
		if (this.comics == null || this.comics.size() <= 0) {
			return 0;
		}

		return this.comics.size();
	}

	public void addComics(List<Comic> comics)
	{
		// The new comics are appended to the caller's original list. notifyDataSetChanged then
		// rebinds every visible row, not only the inserted range.
		this.comics.addAll(comics);
		this.notifyDataSetChanged();
	}

	public class ViewHolder extends BaseViewHolder
	{
		@BindView(R.id.image)ImageView imageView;
		@BindView(R.id.txt_title)TextView txtTitle;
		@BindView(R.id.txt_status)TextView txtStatus;


		public ViewHolder(View itemView)
		{
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		@Override
		public void bind(int pos) {
			super.bind(pos);
			Comic comic = comics.get(pos);
			if (comic.getImage() != null) {
				Glide.with(this.itemView.getContext()).load(comic.getImage()).crossFade().centerCrop().into(this.imageView);
			} else {
				Glide.clear(this.imageView);
			}
			if (comic.getTitle() != null)
			{
				// A title longer than 14 characters is cut to its first 14, with no ellipsis: "One
				// Piece Adventure" shows as "One Piece Adve".
				if (comic.getTitle().length() > 14) {
					txtTitle.setText(comic.getTitle().substring(0, 14));
				} else {
					txtTitle.setText(comic.getTitle());
				}
			}

			// Status 0 shows the ongoing text, and every other value, not just 1, shows the finish
			// text.
			if (comic.getStatus() == 0) {
				this.txtStatus.setText(this.itemView.getContext().getString(R.string.ongoing));
			} else {
				this.txtStatus.setText(this.itemView.getContext().getString(R.string.finish));
			}
			// The lambda captures this position's comic. Because the listener is set again on
			// every bind, a recycled card always reports the comic it currently shows.
			itemView.setOnClickListener((View v) -> {
				onComicClicked(comic,v);
			});
		}

		private void onComicClicked(Comic comic, View v) {
			// A comic without a title does nothing when tapped. If setListener was never called,
			// the call throws and the catch only logs the error.
			if (comic.getTitle() != null)
			{
				try {
					Logger.debug("POPULAR COMIC");
					listener.onComicClick(comic);
				} catch (Exception ex) {
					Logger.error("url error");
				}
			}
		}

		@Override
		protected void release() {

		}
	}

	public class EmptyViewHolder extends BaseViewHolder
	{
		public EmptyViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		@Override
		protected void release() {

		}
	}

	public interface PopularClickListener {
		void onComicClick(Comic comic);
	}
}
