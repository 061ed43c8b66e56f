/*
 * Lists Comic records as cards with an image, a status and a shortened title, and opens
 * DetailActivity for a tapped comic, passing it as the serializable "comic" extra. RecyclerView's
 * create and bind callbacks go through createHolder and bindViewHolder. ViewHolder.bind reads
 * the comic at that position from the list the adapter holds. The constructor keeps that list by
 * reference, and addComics grows it in place.
 */
package co.solnevel.manga.ui.main.adapter;

import android.content.Intent;
import android.os.Bundle;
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
import co.solnevel.manga.ui.detail.DetailActivity;

import com.bumptech.glide.Glide;

import java.util.List;

public class RLAdapter extends RecyclerView.Adapter
{
	private List<Comic> comics;

	public RLAdapter(List<Comic> comics) {
		this.comics = comics;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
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

	public BaseViewHolder createHolder(ViewGroup parent, int viewType)
	{
		switch (viewType)
		{
			// Type 1 builds the full card holder. Any other type gets EmptyViewHolder, which uses
			// the same item_comic_new layout.
			case 1:
				return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comic_new, parent, false));
			default:
				return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comic_new, parent, false));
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
		// A null list and an empty list both give zero rows, so bind is never called against
		// an empty list.
		if (this.comics == null || this.comics.size() <= 0) {
			return 0;
		}

		return this.comics.size();
	}

	public void addComics(List<Comic> comics)
	{
		// The items are appended to the caller's original list, so anyone else holding that list
		// sees them too. The whole list is then redrawn.
		this.comics.addAll(comics);
		this.notifyDataSetChanged();
	}

	public class ViewHolder extends BaseViewHolder
	{
		@BindView(R.id.image)ImageView imageView;
		@BindView(R.id.txt_title)TextView txtTitle;
		@BindView(R.id.txt_status)TextView txtStatus;

		public ViewHolder (View itemView)
		{
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		@Override
		public void bind(int pos) {
			super.bind(pos);
			Comic comic = comics.get(pos);
			if (comic.getImage() != null) {
				// asBitmap decodes a still image, so an animated source shows only one frame.
				// centerCrop fills the view and crops whatever overflows.
				Glide.with(this.itemView.getContext()).load(comic.getImage()).asBitmap().centerCrop().into(this.imageView);
			} else {
				Glide.clear(this.imageView);
			}
			if (comic.getStatus() == 0) {
				this.txtStatus.setText(this.itemView.getContext().getString(R.string.ongoing));
			} else {
				this.txtStatus.setText(this.itemView.getContext().getString(R.string.finish));
			}
			if (comic.getTitle() != null)
			{
				// A title over 14 characters keeps only its first 14; for example, a 20-character
				// title shows characters 0 to 13.
				if (comic.getTitle().length() > 14) {
					txtTitle.setText(comic.getTitle().substring(0, 14));
				} else {
					txtTitle.setText(comic.getTitle());
				}
			}

			// The click listener is set again on every bind, so a recycled card always opens the
			// comic it now shows.
			itemView.setOnClickListener((View v) -> openDetail(comic,v));
		}

		@Override
		protected void release() {

		}

		private void openDetail(Comic comic, View v) {
			if (comic.getTitle() != null)
			{
				try {
					// The whole Comic is put into the Intent under the key "comic", and the detail
					// screen has to read it back with that same key.
					Bundle bundle = new Bundle();
					bundle.putSerializable("comic",comic);
					Intent intent = new Intent(itemView.getContext(), DetailActivity.class);
					intent.putExtras(bundle);
					itemView.getContext().startActivity(intent);
				} catch (Exception ex) {
					// Any failure while building or starting the activity is logged instead of
					// crashing the list.
					Logger.error("url error");
				}
			}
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
}
