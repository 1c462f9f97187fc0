/*
 * Drives MainActivity under Robolectric through its buttons and touch handling, then checks the
 * page image, the counter text, toasts, ad log lines, the wallpaper, the saved file and the image
 * matrix. open() builds a fresh activity before each test, and both open() and click() idle the
 * main looper so that posted work, such as the stub interstitial finishing its load, has run
 * before any assertion. A page is identified by comparing pixel (0,0) of the shown bitmap with
 * pixel (0,0) of the drawable resource named "page" plus its number. Ad behaviour is seen only
 * through the "Ads" log lines that the stubs write.
 */
package com.garrozo.society.jado.sikhen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private ImageView page;
    private TextView count;

    @Before
    public void open() {
        // setup() takes the activity through create, start and resume. The idle that follows runs
        // any handlers posted during startup before the views are looked up.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        page = activity.findViewById(R.id.imageView1);
        count = activity.findViewById(R.id.usethis);
    }

    /**
     * The looper is idled after every click so that work posted by the click handler finishes
     * before the caller asserts.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only the top-left pixel is compared, so this works only while every page differs at (0,0).
     * It throws ClassCastException if the view holds anything but a BitmapDrawable.
     */
    private int shownColour() {
        return ((BitmapDrawable) page.getDrawable()).getBitmap().getPixel(0, 0);
    }

    /**
     * The resource is found by its name, so page n must exist as the drawable "page" + n. It is
     * decoded fresh and is not read from the view.
     */
    private int pageColour(int n) {
        int id = activity.getResources().getIdentifier("page" + n, "drawable", activity.getPackageName());
        return BitmapFactory.decodeResource(activity.getResources(), id).getPixel(0, 0);
    }

    /**
     * The message "page n" names the failing page when a loop runs through many pages.
     */
    private void assertShows(int n) {
        assertEquals(String.valueOf(n), count.getText().toString());
        assertEquals("page " + n, pageColour(n), shownColour());
    }

    /**
     * Matches by substring, so "shown" counts every interstitial show line, for example
     * "interstitial X shown", and never counts "banner load requested".
     */
    private long adLogs(String text) {
        return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.contains(text)).count();
    }

    /** Sends one touch event with a finger at each x, y pair. */
    private void touch(int action, float... xy) {
        // An odd trailing value in xy is dropped, because integer division discards it.
        int fingers = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[fingers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
        for (int i = 0; i < fingers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Pointer ids run 0..fingers-1, the same as their indexes, which the pointer-index
            // bits in the actions below rely on.
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Times, meta state, button state, device id, edge flags and flags are all 0, and both
        // precisions are 1. The event goes straight to the page view.
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, fingers, properties, coords,
                0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0));
    }

    /**
     * Matrix.getValues fills nine row-major entries, which the tests read through Matrix.MSCALE_X,
     * MTRANS_X and the like.
     */
    private float[] imageMatrix() {
        float[] values = new float[9];
        page.getImageMatrix().getValues(values);
        return values;
    }

    @Test
    public void opensOnPageOneAndRequestsTheBanner() {
        assertShows(1);
        assertEquals(1, adLogs("banner load requested"));
    }

    @Test
    public void nextShowsEachPageInTurnThenTheEnd() {
        // There are 80 pages, so 79 clicks from page 1 reach page 80. One more click only shows
        // the end toast and leaves page 80 in place.
        for (int n = 2; n <= 80; n++) {
            click(R.id.nextmove);
            assertShows(n);
        }
        click(R.id.nextmove);
        assertEquals("End of Page", ShadowToast.getTextOfLatestToast());
        assertShows(80);
    }

    @Test
    public void backStepsDownFromTheLastPageAndStopsOnTheFirst() {
        for (int n = 2; n <= 80; n++) {
            click(R.id.nextmove);
        }
        // From 80, back gives 79. Next returns to 80, and a second next shows the end toast, so
        // the loop below starts from page 80.
        click(R.id.back);
        assertShows(79);
        click(R.id.nextmove);
        click(R.id.nextmove);
        assertEquals("End of Page", ShadowToast.getTextOfLatestToast());
        for (int n = 79; n >= 1; n--) {
            click(R.id.back);
            assertShows(n);
        }
        click(R.id.back);
        assertEquals("Starting Page Please Click on Next", ShadowToast.getTextOfLatestToast());
        assertShows(1);
        // After the start toast, next must still reach 2, which shows the index did not drop below
        // page 1.
        click(R.id.nextmove);
        assertShows(2);
    }

    @Test
    public void aNewActivityStartsAgainFromPageOne() {
        click(R.id.nextmove);
        click(R.id.nextmove);
        // A second open() builds a new activity, so the two earlier clicks must not carry over.
        open();
        click(R.id.nextmove);
        assertShows(2);
    }

    @Test
    public void interstitialIsShownOnItsPagesOnly() {
        List<Integer> shownOn = new ArrayList<>();
        for (int n = 2; n <= 80; n++) {
            // A page counts as an interstitial page when its click adds a new "shown" log line.
            long before = adLogs("shown");
            click(R.id.nextmove);
            if (adLogs("shown") > before) {
                shownOn.add(n);
            }
        }
        assertEquals(Arrays.asList(3, 22, 37, 60, 75), shownOn);
    }

    @Test
    public void wallpaperIsTheShownPageAndThePageStaysOnScreen() {
        click(R.id.nextmove);
        // The size is recorded before setting the wallpaper, to show that setting it does not
        // resize the view.
        int width = page.getWidth();
        int height = page.getHeight();
        click(R.id.wall);
        assertEquals("Wallpaper Set Successfully!!", ShadowToast.getTextOfLatestToast());
        // The Robolectric shadow keeps the bitmap last set for FLAG_SYSTEM.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(pageColour(2), wallpaper.getPixel(0, 0));
        assertEquals(width, page.getWidth());
        assertEquals(height, page.getHeight());
    }

    @Test
    public void saveWritesTheViewAsAJpegAndReplacesAnOlderOne() throws Exception {
        click(R.id.nextmove);
        click(R.id.wall);
        File file = new File(Environment.getExternalStorageDirectory(), "Qurby_e-Qayyamat/Hadees-2.jpeg");
        file.getParentFile().mkdirs();
        // Writing non-JPEG bytes first proves that save overwrites an existing file.
        try (FileOutputStream old = new FileOutputStream(file)) {
            old.write("older".getBytes());
        }
        click(R.id.save);
        assertEquals("Save", ShadowToast.getTextOfLatestToast());
        byte[] jpeg = Files.readAllBytes(file.toPath());
        // 0xFF 0xD8 is the JPEG start-of-image marker.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        // Matching the view's size shows that the view itself was rendered.
        assertEquals(page.getWidth(), saved.getWidth());
        assertEquals(page.getHeight(), saved.getHeight());
        int expected = pageColour(2);
        int got = saved.getPixel(2, 2);
        // JPEG compression is lossy, so each channel may differ from the page colour by up to 11.
        assertTrue(Math.abs(Color.red(got) - Color.red(expected)) < 12
                && Math.abs(Color.green(got) - Color.green(expected)) < 12
                && Math.abs(Color.blue(got) - Color.blue(expected)) < 12);
    }

    @Test
    public void saveSaysNotSaveWhenItsFolderCannotBeMade() throws Exception {
        // A plain file with the folder's name makes creating the folder fail. createNewFile
        // returning true proves nothing was there before.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Qurby_e-Qayyamat").createNewFile());
        click(R.id.save);
        assertEquals("Not Save", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void oneFingerDragsTheImageFromWhereItWentDown() {
        // Down at (10,10) and last move at (50,60) give a translation of (40,50), with the scale
        // left at 1.
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_MOVE, 20, 30);
        touch(MotionEvent.ACTION_MOVE, 50, 60);
        float[] values = imageMatrix();
        assertEquals(40f, values[Matrix.MTRANS_X], 0.001f);
        assertEquals(50f, values[Matrix.MTRANS_Y], 0.001f);
        assertEquals(1f, values[Matrix.MSCALE_X], 0.001f);
    }

    @Test
    public void twoFingersZoomByTheirSpreadAboutTheirMidpointUnlessTooClose() {
        // The shifted 1 puts pointer index 1 into the action, marking the second finger.
        int secondDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        int secondUp = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(secondDown, 100, 100, 200, 100);
        // The fingers were 100 apart and are now 150 apart, a scale of 1.5 about their midpoint
        // (150,100). The translation is 150 - 225 = -75 in x and 100 - 150 = -50 in y.
        touch(MotionEvent.ACTION_MOVE, 75, 100, 225, 100);
        float[] values = imageMatrix();
        assertEquals(1.5f, values[Matrix.MSCALE_X], 0.001f);
        assertEquals(1.5f, values[Matrix.MSCALE_Y], 0.001f);
        assertEquals(150f - 1.5f * 150f, values[Matrix.MTRANS_X], 0.001f);
        assertEquals(100f - 1.5f * 100f, values[Matrix.MTRANS_Y], 0.001f);
        touch(secondUp, 75, 100, 225, 100);
        touch(MotionEvent.ACTION_UP, 75, 100);

        touch(MotionEvent.ACTION_DOWN, 100, 100);
        // The second finger lands 5 away (offset 3,4). The later spread must leave the scale at
        // the earlier 1.5.
        touch(secondDown, 100, 100, 103, 104);
        touch(MotionEvent.ACTION_MOVE, 100, 100, 200, 200);
        assertEquals(1.5f, imageMatrix()[Matrix.MSCALE_X], 0.001f);
    }
}
