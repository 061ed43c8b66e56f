/*
 * Shows comics as rows with cover, status label and a title cut to 14 characters, and opens
 * DetailActivity for a tapped comic, passing it serialized under the "comic" extra. Unlike the
 * listener-based adapters, the holder starts the activity itself from the item view's context.
 * Each ViewHolder creates and loads its own InterstitialAd when constructed and, if one is loaded
 * at tap time, shows it first and opens the detail screen only when the ad is closed. The comics
 * list is kept as given and no method here changes it.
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class ComicAdapter extends RecyclerView.Adapter {

        private List<Comic> comics;

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                bindHolder((BaseViewHolder)holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return  createHolder(parent, viewType);
        }

        public ComicAdapter(List<Comic> comics) {
                this.comics = comics;
        }

        public void bindHolder(BaseViewHolder holder, int position) {
                holder.bind(position);
        }

        public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
                // View type 1 gets a ViewHolder; other values get an EmptyHolder, both from
                // item_comic2.
                switch (viewType) {
                        case 1:
                                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comic2,parent, false));
                        default:
                                return new EmptyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comic2,parent, false));
                }
        }

        // 1 when there is data to show, 0 otherwise
        @Override
        public int getItemViewType(int position) {
                if (comics == null || comics.size() <= 0){
                        return 0;
                } else {
                        return 1;
                }
        }

        @Override
        public int getItemCount() {
            // Null or empty gives 0 rows, so no holder, and no ad request, is made.
            if (comics == null || comics.size() <= 0){
                    return 0;
            } else {
                    return comics.size();
            }
        }

        public class ViewHolder extends BaseViewHolder {
                @BindView(R.id.image)
                ImageView imageView;
                @BindView(R.id.txt_title)
                TextView txtTitle;
                @BindView(R.id.txt_status)
                TextView txtStatus;
                /**
                 * One ad per holder: every holder RecyclerView creates sends its own ad request
                 * from the constructor, and a reused holder keeps its ad.
                 */
                InterstitialAd interstitialAd;

                public ViewHolder(View itemView) {
                        super(itemView);
                        ButterKnife.bind(this, itemView);

                        interstitialAd = new InterstitialAd(itemView.getContext());
                        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                }

                @Override
                public void bind(int position) {
                        super.bind(position);

                        Comic comic = comics.get(position);
                        // With no image the ImageView is cleared so a reused row drops the
                        // previous comic's cover.
                        if (comic.getImage() != null) {
                                Glide.with(itemView.getContext()).load(comic.getImage())
                                        .crossFade().centerCrop().into(imageView);

                        } else {
                                Glide.clear(imageView);
                        }
                        // Only status 0 shows the ongoing label; any other value shows the
                        // finished one.
                        if (comic.getStatus() == 0){
                                txtStatus.setText(itemView.getContext().getString(R.string.ongoing));
                        } else {
                                txtStatus.setText(itemView.getContext().getString(R.string.finish));
                        }
                        // long titles are cut to 14 characters
                        if (comic.getTitle() != null){
                                if (comic.getTitle().length() > 14) {
                                        // A 20-character title shows its first 14 characters; one
                                        // of 14 or fewer shows whole, and a null title leaves the
                                        // previous text.
                                        txtTitle.setText(comic.getTitle().substring(0, 14));
                                } else {
                                        txtTitle.setText(comic.getTitle());
                                }
                        }

                        // Each bind replaces the click listener, so the reused row opens the comic
                        // bound last.
                        itemView.setOnClickListener(view -> {
                                openComic(comic,view);
                        });

                }

                @Override
                protected void release() {

                }

                private void openComic(Comic comic, View view) {
                        // Comics without a title do nothing on tap. The Bundle and Intent are
                        // built before the ad check so both branches start the same intent.
                        if (comic.getTitle() != null){
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("comic", comic);
                                final Intent intent = new Intent(itemView.getContext(), DetailActivity.class);
                                intent.putExtras(bundle);
                                try {
                                        // show the interstitial first when ready, open the detail once it is closed
                                        if (interstitialAd.isLoaded()) {
                                                // setAdListener on each show replaces the previous
                                                // listener, so closing the ad opens the comic tapped
                                                // this time; it then requests a fresh ad so a later
                                                // tap can show one.
                                                interstitialAd.show();
                                                interstitialAd.setAdListener(new AdListener() {
                                                        @Override
                                                        public void onAdClosed() {
                                                                itemView.getContext().startActivity(intent);
                                                                interstitialAd.loadAd(new AdRequest.Builder().build());
                                                        }
                                                });
                                        } else {
                                                // No ad loaded yet: open the detail screen straight
                                                // away.
                                                itemView.getContext().startActivity(intent);
                                        }
                                } catch (Exception e) {
                                        // Any exception from showing the ad or starting the
                                        // activity is only logged, and the tap has no other
                                        // effect.
                                        Logger.log("url error");
                                }

                        }
                }
        }

        /**
         * Used for any view type other than 1; it does not override bind.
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
}
