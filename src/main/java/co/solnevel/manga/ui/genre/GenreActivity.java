/*
 * Shows the comics of one genre in a three-column grid and opens the detail screen when a comic is
 * tapped. onCreate injects the presenter and adapter, binds the views, attaches itself to the
 * presenter and then runs setUp. setUp reads the serialized "genre" extra, puts its name in the
 * toolbar and asks the presenter to load that genre's comics by id. The presenter answers through
 * showComics, and it is detached again in onDestroy.
 */
package co.solnevel.manga.ui.genre;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.solnevel.manga.R;
import co.solnevel.manga.data.db.model.Comic;
import co.solnevel.manga.data.db.model.Genre;
import co.solnevel.manga.ui.base.BaseActivity;
import co.solnevel.manga.ui.detail.DetailActivity;
import co.solnevel.manga.ui.helper.SpaceItemDecoration;
import co.solnevel.manga.ui.main.adapter.BrowseAdapter;

import java.util.List;

import javax.inject.Inject;

public class GenreActivity extends BaseActivity implements GenreView, BrowseAdapter.OnComicClickListener{

    @Inject
    GenrePresenter<GenreView> presenter;

    @Inject
    BrowseAdapter adapter;

    @BindView(R.id.txt_toolbar)
    TextView txtToolbar;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browse);
        // Injection has to come before onAttach and setUp, because both use the injected presenter
        // and adapter fields.
        getActivityComponent().inject(this);
        // Views are bound before setUp runs, since setUp writes to txtToolbar.
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @OnClick(R.id.back)
    void back() {
        finish();
    }

    @Override
    protected void setUp() {
        adapter.setListener(this);
        Bundle extras = getIntent().getExtras();
        // Without extras or a "genre" entry, nothing is loaded and the grid stays empty.
        if (extras != null) {
            Genre genre = (Genre) extras.getSerializable("genre");
            if (genre != null) {
                txtToolbar.setText(genre.getName());
                presenter.loadComics(genre.getId());
            }
        }
    }

    @Override
    public void showComics(final List<Comic> comics) {
        // Comics are added to the adapter's contents, and the grid is configured only once the
        // data has arrived.
        adapter.addComics(comics);
        final GridLayoutManager layoutManager = new GridLayoutManager(this,3);
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.padding_8dp);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(spacingInPixels));
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onComicClick(Comic comic) {
        Bundle bundle = new Bundle();
        // The tapped comic travels to the detail screen serialized under the "comic" key.
        bundle.putSerializable("comic", comic);
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
