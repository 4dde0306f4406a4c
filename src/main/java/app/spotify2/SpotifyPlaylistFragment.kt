/*
 * Shows the user's Spotify playlists in a sectioned list and loads more pages as the user scrolls
 * down. The auth token from the arguments goes into the view model's searchQuery, which drives
 * playlistResults. Each result's status goes into response, which the progress bar shows, and each
 * playlists emission becomes PlaylistItems under one shared header for the SectionAdapter. Choosing
 * a playlist saves it as the workout music (WORKOUT_MUSIC_SPOTIFY, SPOTIFY_PLAYLIST_URL) and closes
 * the screen. Reaching the end of the list replaces playlistResults with a source for the next
 * page, so the same observers keep feeding the list.
 */
package app.spotify2

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.databinding.ListBaseBinding
import app.playlists.PageOffsetMapper
import app.playlists.PlaylistViewModel
import app.playlists.PlaylistsObserver
import app.state.UserPrefs
import app.ui.blur.SectionAdapter
import app.workoutdetail.PlaylistItem
import app.workoutdetail.WorkoutHeaderItem
import com.telralix.models.Playlist
import com.telralix.tracking.MixPanelHelper
import com.telralix28.R
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

/**
 * A fragment representing a list of Items.
 *
 */
class SpotifyPlaylistFragment : BaseFragment<ListBaseBinding, PlaylistViewModel>() {

  lateinit var viewModelFactory: UserPrefs

  override fun getLayoutId(): Int {
    return R.layout.fragment_music_spotify
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    lifecycle.addObserver(MixPanelHelper.instance)
    // Tapping the image closes the whole host activity, not just this fragment.
    binding.mImage.setOnClickListener {
      activity?.finish()
    }
    binding.model = viewModel
    val sectionAdapter = SectionAdapter(null, false)
    // Expanding a section leaves the others open and scrolls to show the expanded one.
    sectionAdapter.setAutoCollapseOnExpand(false)
    sectionAdapter.setAutoScrollOnExpand(true)
    binding.rvSpotifyPlaylist.adapter = sectionAdapter
    binding.rvSpotifyPlaylist.layoutManager = SmoothScrollLinearLayoutManager(activity)
    // The token argument must be present, because casting a missing value to non-null String fails
    // before any loading starts.
    val token = arguments?.getSerializable("SPOTIFY_AUTH_TOKEN_RCVD") as String
    viewModel.searchQuery.value = token

    viewModel.playlistResults.observe(viewLifecycleOwner, Observer { resource ->
      viewModel.response.value = resource.status
    })

    val header = WorkoutHeaderItem(getString(R.string.your_spotify_playlist))
    val items = ArrayList<AbstractFlexibleItem<out RecyclerView.ViewHolder>>()
    var loadingPage = false
    // items is declared outside the observer, so each emission adds to what earlier pages added. A
    // null or empty emission adds nothing but still refreshes the adapter.
    viewModel.playlists.observe(viewLifecycleOwner, object : Observer<List<Playlist>> {
      override fun onChanged(playlists: List<Playlist>?) {
        loadingPage = false
        if (playlists != null && !playlists.isEmpty()) {
          for (playlist in playlists) {
            // A chosen playlist becomes the workout music, and the screen closes.
            val item = PlaylistItem(header, playlist) { selected ->
              if (selected) {
                viewModelFactory.putString2("WORKOUT_MUSIC", "WORKOUT_MUSIC_SPOTIFY")
                viewModelFactory.putString2("SPOTIFY_PLAYLIST_URL", playlist.uri)
                activity?.finish()
              }
              Unit
            }
            items.add(item)
          }
        }
        sectionAdapter.updateDataSet(items, true)
      }
    })

    binding.rvSpotifyPlaylist.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 0) {
          val visibleItemCount = binding.rvSpotifyPlaylist.childCount
          val totalItemCount = binding.rvSpotifyPlaylist.layoutManager?.itemCount!!
          val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
          val pastVisiblesItems = mLayoutManager?.findFirstVisibleItemPosition() ?: 0
          // Load the next page once the end of the list is reached and more pages exist
          if (!loadingPage && (visibleItemCount + pastVisiblesItems) >= totalItemCount && viewModel.currentPage < viewModel.pageCount) {
            loadingPage = true

            //Remove the old observer
            viewModel.playlists.removeSource(viewModel.playlistResults)
            // currentPage goes up by one before PageOffsetMapper reads it. For example, 5 visible
            // rows starting at position 15 of 20 items gives 20 >= 20, so currentPage goes from 1
            // to 2 while pageCount is higher.
            viewModel.currentPage = ++viewModel.currentPage
            val data = Transformations.switchMap(viewModel.searchQuery,
                PageOffsetMapper<Any, Any>(viewModel))

            //Add the new page source
            viewModel.playlistResults = data
            // The old source was removed first, so only the new page source feeds playlists.
            viewModel.playlists.addSource(viewModel.playlistResults, PlaylistsObserver<Any>(viewModel))
          }
        }
      }
    })
  }

}
