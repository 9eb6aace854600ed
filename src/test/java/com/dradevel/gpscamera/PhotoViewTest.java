/*
 * UI tests of the photo viewer, the gallery and the main screen's thumbnail over three photos
 * written fresh before each test. The "pos" extra is zero-based, and the counter shows it
 * one-based over the total, as "current/total". The tests check paging, showing and hiding the
 * bars, share and edit intents with content URIs, deleting, the result sent back on exit, and the
 * gallery refreshing after a delete made in the viewer.
 */
package com.dradevel.gpscamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import data.PhotoStore;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoViewTest {
    /**
     * Set in the setup method and read again by the tests that build expected URIs or check
     * whether files exist.
     */
    private File folder;

    @Before
    public void savePhotos() throws Exception {
        folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                RuntimeEnvironment.getApplication().getString(R.string.folder_name));
        folder.mkdirs();
        // Writes 1.jpg, 2.jpg and 3.jpg, so position 1 is 2.jpg and position 2 is 3.jpg in the
        // asserts below.
        for (int i = 1; i <= 3; i++) {
            try (FileOutputStream out = new FileOutputStream(new File(folder, i + ".jpg"))) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        // PhotoStore is a shared singleton, so it is reloaded after the files are written so that
        // the activities see exactly these three photos.
        PhotoStore.getInstance().reload();
    }

    private PhotoViewActivity open(Intent intent) {
        return Robolectric.buildActivity(PhotoViewActivity.class, intent).setup().get();
    }

    private PhotoViewActivity open(int pos) {
        return open(new Intent().putExtra("pos", pos));
    }

    private String counter(PhotoViewActivity activity) {
        return activity.counterText.getText().toString();
    }

    @Test
    public void thumbnailOpensGalleryAndNewestPhoto() {
        MainActivity main = MainScreen.start().get();
        main.imgGallery.performClick();
        // The thumbnail tap starts two activities: this intent opens the viewer, and the other one
        // is checked to be the gallery.
        PhotoViewActivity activity = open(shadowOf(main).getNextStartedActivity());
        assertEquals(GalleryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // "3/3" shows that the viewer opens on the newest photo, the last of the three.
        assertEquals("3/3", counter(activity));
        // A long press on the counter is expected to show the current file's name as a toast.
        activity.counterText.performLongClick();
        assertEquals("3.jpg", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pagingUpdatesCounterAndTapTogglesBars() {
        PhotoViewActivity activity = open(2);
        // Changing the page goes through the pager's listener, which updates both the counter text
        // and the position field.
        activity.view.setCurrentItem(0);
        assertEquals("1/3", counter(activity));
        assertEquals(0, activity.position);
        // The first tap hides the bars and the second shows them again, so checking bottomBar
        // after one tap and topBar after two covers both directions.
        activity.view.getChildAt(0).performClick();
        assertEquals(View.GONE, activity.bottomBar.getVisibility());
        activity.view.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, activity.topBar.getVisibility());
    }

    @Test
    public void shareSendsCurrentPhoto() {
        PhotoViewActivity activity = open(1);
        activity.findViewById(R.id.btnShare).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/jpeg", sent.getType());
        // The expected URI is the provider authority, "photos", then the absolute folder path and
        // the file name; because the folder path starts with a slash, a folder /p/Pics gives
        // .../photos/p/Pics/2.jpg.
        assertEquals(Uri.parse("content://com.dradevel.gpscamera.files/photos" + folder + "/2.jpg"), sent.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void deleteRemovesFileAndPage() {
        PhotoViewActivity activity = open(1);
        // Deleting at index 1 removes 2.jpg; the viewer then has 2 pages and shows the first of
        // them, hence "1/2".
        activity.findViewById(R.id.btnDelete).performClick();
        assertFalse(new File(folder, "2.jpg").exists());
        assertEquals(2, activity.adapter.getCount());
        assertEquals("1/2", counter(activity));
    }

    @Test
    public void editResultReturnsToFirstPage() {
        PhotoViewActivity activity = open(2);
        activity.findViewById(R.id.btnEdit).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_EDIT, edit.getAction());
        assertEquals(Uri.parse("content://com.dradevel.gpscamera.files/photos" + folder + "/3.jpg"), edit.getData());
        // -1 is Activity.RESULT_OK; after a successful edit the viewer is expected to go back to
        // the first page.
        shadowOf(activity).receiveResult(edit, -1, null);
        assertEquals("1/3", counter(activity));
    }

    @Test
    public void backReturnsNewPosition() {
        PhotoViewActivity activity = open(1);
        activity.findViewById(R.id.btnBack).performClick();
        // The default 0 differs from the expected 1, so the assertion fails if "newPosition" is
        // missing.
        assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("newPosition", 0));
    }

    @Test
    public void galleryTapOpensViewerAndDeletionRefreshesIt() {
        ActivityController<GalleryActivity> gallery = Robolectric.buildActivity(GalleryActivity.class).setup();
        GridView grid = gallery.get().findViewById(R.id.gridPhotos);
        assertEquals(3, grid.getCount());
        // Taps grid position 1, which is 2.jpg, so the viewer's delete below removes that file.
        grid.performItemClick(null, 1, 1);
        // The gallery is paused while the viewer is in front and resumed afterwards, and the grid
        // count is only checked after that resume.
        gallery.pause();
        open(shadowOf(gallery.get()).getNextStartedActivity()).findViewById(R.id.btnDelete).performClick();
        gallery.resume();
        assertEquals(2, grid.getCount());
        assertFalse(new File(folder, "2.jpg").exists());
    }
}
