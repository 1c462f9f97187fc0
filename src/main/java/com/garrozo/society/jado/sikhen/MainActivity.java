/*
 * Shows a book of 80 page images in one ImageView, one page at a time, with Back and Next buttons
 * stepping a static page counter and a text view echoing the current number. showPage maps each
 * number to its drawable resource, runs the decoded bitmap through Setkardo into the shared field
 * bmd, sets the final image and updates the number text. A save button renders the view into a
 * JPEG file named after the current page, and a wallpaper button hands the page bitmap to
 * WallpaperManager. Touches on the image pan and pinch-zoom it through a Matrix, and ads are
 * loaded as a banner on creation and as interstitials on five pages.
 */
package com.garrozo.society.jado.sikhen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

/**
 * Also acts as the touch listener for the page image, so onTouch, spacing and midPoint share the
 * matrix and gesture fields below with the rest of the activity.
 */
public class MainActivity extends Activity implements View.OnTouchListener{

	 
	 static ImageView sender;
    
	   /**
	    * The single view every page is drawn into; showPage, both file and wallpaper actions, and
	    * onTouch all read or change it.
	    */
	   ImageView pic;
	   /**
	    * Text view showing the current page number; updateNum is the only writer after onCreate
	    * sets the first value.
	    */
	   TextView pageNumberText=null;
	   
	     ImageButton backButton,wallButton,saveButton,nextButton;   
	     /**
	      * Static, so the page number is shared by every instance of this activity. onCreate sets
	      * it back to 1, the page that it shows.
	      */
	     static int imagecount=1; 
	     /**
	      * Written by Setkardo and read by showPage straight after, so it holds the resized bitmap
	      * of the most recent showPage call only.
	      */
	     BitmapDrawable bmd;
	   
     int imgw, imgh;
	
	/**
	 * Replaced with a new ad object on every showInterstitial call; displayInterstitial reads
	 * whichever one was created last.
	 */
	private InterstitialAd interstitial;

	/**
	 * Current pan and zoom applied to the image; it starts as identity and showPage never resets
	 * it, so it carries over from page to page.
	 */
	Matrix matrix = new Matrix();
    /**
     * Snapshot of matrix taken when a finger goes down, so each move rebuilds from the gesture's
     * start instead of adding onto the last move.
     */
    Matrix savedMatrix = new Matrix();
    
   // ZOOMING
    static final int NONE = 0;
    /**
     * Set on the first finger down; moves then translate the image.
     */
    static final int DRAG = 1;
    /**
     * Set when a second finger lands at least a few pixels from the first; moves then scale the
     * image.
     */
    static final int ZOOM = 2;
    /**
     * Gesture state read by ACTION_MOVE: NONE ignores moves, DRAG pans, ZOOM scales.
     */
    int mode = NONE;
 
 // for Zomming
    PointF start = new PointF();
    /**
     * Point halfway between the two fingers at the start of a pinch, used as the fixed centre of
     * the scaling.
     */
    PointF mid = new PointF();
    /**
     * Finger spacing measured when the pinch began; each move's spacing is divided by it to get
     * the scale.
     */
    float oldDist = 1.0f;
    private static final float MAX_ZOOM = 1.0f;
    private static final float MIN_ZOOM = 1.0f;


    /**
     * Log tag for the gesture trace messages written by onTouch.
     */
    private static final String TAG = "Touch";
    
    protected static final Context Context = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before any findViewById call below, or every lookup returns null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	
		// The banner ad is requested once per creation with a default request; nothing reloads it
		// later.
		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);	
		
	
		
		// Sets the number text to match the counter reset just below, without calling showPage, so
		// the view keeps whatever image the layout gives it.
		pageNumberText=findViewById(R.id.usethis);
		//setting the imagenumber textview
		pageNumberText.setText("1");
		imagecount=1;
		
		pic=findViewById(R.id.imageView1);
		// Only this view sends touches to onTouch, so the Matrix gestures affect nothing else on
		// screen.
		pic.setOnTouchListener(this);

	
		backButton=findViewById(R.id.back);
		 wallButton=findViewById(R.id.wall);
		 saveButton=findViewById(R.id.save);
		 nextButton=findViewById(R.id.nextmove);
		
		backButton.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				// Back acts while the count is 1 to 80. From page 1 the count drops to 0, the
				// start message is shown, and the count returns to 1 without reloading the image.
				if(imagecount>=1 && imagecount<=80)
				{
					imagecount--;
					if(imagecount<=0)
					{
						Toast.makeText(MainActivity.this, "Starting Page Please Click on Next", Toast.LENGTH_SHORT).show();
						imagecount=1;
					}						
					else{
						// Any page from 2 to 80 moves back by one; going back from page 5 sets the
						// count to 4 and showPage(4) loads that page and its number.
						showPage(imagecount);						
					}
				}
			}
		});

		wallButton.setOnClickListener(new View.OnClickListener() {	
			@Override
			@SuppressLint("NewApi")
			public void onClick(View v) {
				// The cast requires the view's current drawable to be a BitmapDrawable; any other
				// drawable type throws ClassCastException and ends the click.
				BitmapDrawable drawable=(BitmapDrawable)pic.getDrawable();
				Bitmap pageBitmap=drawable.getBitmap();
				pic.setImageBitmap(pageBitmap);
				
				// These steps re-measure the view at its current size, lay it out in place and
				// build its drawing cache; the wallpaper call below works from pageBitmap, not
				// from that cache.
				pic.setDrawingCacheEnabled(true);
				pic.measure(View.MeasureSpec.makeMeasureSpec(
						pic.getWidth(), View.MeasureSpec.EXACTLY),
						View.MeasureSpec.makeMeasureSpec(pic.getHeight(), View.MeasureSpec.EXACTLY));
				
				pic.layout(pic.getLeft(), pic.getTop(), pic.getRight(), pic.getBottom());
				pic.buildDrawingCache(true);
				
				// The manager is taken from the application context so it does not hold on to this
				// activity.
				WallpaperManager wallManager= WallpaperManager.getInstance(getApplicationContext());
				try {
					// setBitmap gets the drawable's own bitmap, so any pan or zoom done by touch
					// does not appear in the wallpaper. An IOException from it leads to the
					// failure message instead of the success one.
					wallManager.setBitmap(pageBitmap);
					Toast.makeText(MainActivity.this, "Wallpaper Set Successfully!!", Toast.LENGTH_SHORT).show();
				} catch (IOException e) {
					Toast.makeText(MainActivity.this, "Setting WallPaper Failed!!", Toast.LENGTH_SHORT).show();

							}
			}
		});

		saveButton.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				// The bitmap takes the view's current size, so the view must already be laid out;
				// Bitmap.createBitmap rejects a width or height of zero.
				Bitmap savedImage=Bitmap.createBitmap(pic.getWidth(),pic.getHeight(), Bitmap.Config.ARGB_8888);
				Canvas c =new Canvas(savedImage);
				// Drawing the view itself captures the page exactly as shown, including the touch
				// matrix and any empty area around a zoomed or moved image.
				pic.draw(c);
				Toast.makeText(MainActivity.this, "I enter", Toast.LENGTH_SHORT);
				
				// The file goes under a fixed folder in the root of external storage; mkdirs
				// returns false when the folder already exists, and that result is not checked.
				String root = Environment.getExternalStorageDirectory().toString();
				File myDir = new File(root+"/Qurby_e-Qayyamat");  
				       myDir.mkdirs();
				        Random generator = new Random(); 
				        // The name comes from the current counter, so saving on page 7 writes
				        // Hadees-7.jpeg.
				        String fname = "Hadees-"+imagecount+".jpeg"; 
				        File file = new File (myDir, fname);
				        // A file saved earlier from the same page is removed first, so each page
				        // keeps one file holding its latest save.
				        if (file.exists ()) file.delete (); 
				       // The stream closes when the block ends, also when compress or flush throws.
				       try (FileOutputStream out = new FileOutputStream(file)) {
				          // Writes the rendered page as JPEG at quality 90 out of 100 into the
				          // stream.
				          savedImage.compress(Bitmap.CompressFormat.JPEG, 90, out);
				          	Toast.makeText(MainActivity.this,"Save", Toast.LENGTH_SHORT).show();
				               
				               out.flush();

				        } catch (Exception e) {
				        	// Any failure while opening, compressing or flushing lands here and
				        	// shows the long failure message.
				        	Toast.makeText(getApplication(), "Not Save", Toast.LENGTH_LONG).show();
				               e.printStackTrace();
				        }		
			  

}
		});
	
		nextButton.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				// The counter is advanced before the range check, so the check sees the page about
				// to be shown.
				imagecount++;
			
				// Past page 80 the end message is shown, page 80 stays and the count goes back
				// to 80.
				if(imagecount>=0 && imagecount<81)
				{
									
					// A count of 1 after the increment is sent to showPage as 2, while the counter
					// itself stays 1.
					if(imagecount==1)
					{
					  showPage(2);
					}
					else
					showPage(imagecount);
				
				}
				else
				{
					Toast.makeText(MainActivity.this, "End of Page", Toast.LENGTH_LONG).show();
					imagecount=80;
				}

			}
		});
	}

	
	/**
	 * Loads one page by number and returns true every time. Each block decodes a bitmap resource,
	 * resizes it through Setkardo into bmd, shows that briefly, then sets the page's own resource
	 * and the number text. Numbers outside 1 to 80 match no block, so the view and the text stay
	 * unchanged. Blocks are checked one after another rather than as an else chain, but only one
	 * can match a given number.
	 */
	public boolean showPage(int imagecount) {
		
		if(imagecount==1)
		{
			// decodeResource gives a full bitmap of the drawable; Setkardo needs it to compute the
			// scale factors.
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page1);	
			Setkardo(bitmapOrg);
			// bmd is the 750 by 800 copy made just above by Setkardo.
			pic.setImageDrawable(bmd);
			// Only some blocks set FIT_START; pages without this call keep the scale type they
			// had, which is MATRIX once the image has been touched.
			pic.setScaleType(ScaleType.FIT_START);
			// This call replaces the drawable set just above, so the page that stays on screen is
			// always the one named here.
			pic.setImageResource(R.drawable.page1);
		// The parameter shadows the static counter, so the text shows the number passed in, not
		// necessarily the counter's value.
		updateNum(imagecount);
		}
		if(imagecount==2)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page2);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page2);
		updateNum(imagecount);
		}
		if(imagecount==3)
		{
			    // Pages 3, 22, 37, 60 and 75 also request an interstitial ad; reaching them by
			    // Back triggers it just as Next does.
			    showInterstitial();
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page3);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setImageResource(R.drawable.page3);
		updateNum(imagecount);
		
		}
		
		if(imagecount==4)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page4);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setImageResource(R.drawable.page4);
		updateNum(imagecount);
		
		}
		if(imagecount==5)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page5);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
		
			pic.setImageResource(R.drawable.page5);
		updateNum(imagecount);
		
		}
		if(imagecount==6)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page6);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setImageResource(R.drawable.page6);
		updateNum(imagecount);
		
		}
		if(imagecount==7)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page7);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setImageResource(R.drawable.page7);
		updateNum(imagecount);
		
		}
		if(imagecount==8)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page8);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page8);
		updateNum(imagecount);
		
		}
		if(imagecount==9)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page9);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
		
			pic.setImageResource(R.drawable.page9);
		updateNum(imagecount);
		
		}
		
		if(imagecount==10)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page10);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setImageResource(R.drawable.page10);
		updateNum(imagecount);
		
		}
		if(imagecount==11)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page11);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setImageResource(R.drawable.page11);
		updateNum(imagecount);
		
		}
		if(imagecount==12)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page12);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			
			pic.setImageResource(R.drawable.page12);
		updateNum(imagecount);
		
		}
		if(imagecount==13)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page13);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
		
			pic.setImageResource(R.drawable.page13);
		updateNum(imagecount);
		
		}
		if(imagecount==14)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page14);
		updateNum(imagecount);
		
		}
		if(imagecount==15)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page15);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page15);
		updateNum(imagecount);
		
		}
		
		if(imagecount==16)
		{
			// Here the decoded bitmap comes from a different page resource than the one set below;
			// only the resource set by setImageResource stays visible, so the page shown is still
			// 16.
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page2);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
		
			pic.setImageResource(R.drawable.page16);
		updateNum(imagecount);
		
		}
		
		if(imagecount==17)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page3);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setImageResource(R.drawable.page17);
		updateNum(imagecount);
		
		}
		if(imagecount==18)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page4);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setImageResource(R.drawable.page18);
		updateNum(imagecount);
		
		}
		if(imagecount==19)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page5);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setImageResource(R.drawable.page19);
		updateNum(imagecount);
		
		}
		if(imagecount==20)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page6);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setImageResource(R.drawable.page20);
		updateNum(imagecount);
		
		}
		if(imagecount==21)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page7);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setImageResource(R.drawable.page21);
		updateNum(imagecount);
		
		}
if(imagecount==22)
		{
	
	// Requesting the ad first means the page below is already showing when the ad appears, since
	// loading finishes later.
	showInterstitial();
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page8);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page22);
		updateNum(imagecount);
		 
		}
		if(imagecount==23)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page9);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setImageResource(R.drawable.page23);
		updateNum(imagecount);
		
		}
		
		if(imagecount==24)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page10);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setImageResource(R.drawable.page24);
		updateNum(imagecount);
		
		}
		if(imagecount==25)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page11);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setImageResource(R.drawable.page25);
		updateNum(imagecount);
		
		}
		if(imagecount==26)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page12);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setImageResource(R.drawable.page26);
		updateNum(imagecount);
		
		}
		if(imagecount==27)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page13);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setImageResource(R.drawable.page27);
		updateNum(imagecount);
		
		}
		if(imagecount==28)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page28);
		updateNum(imagecount);
		
		}
		
		if(imagecount==29)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page29);
		updateNum(imagecount);
		
		}
		if(imagecount==30)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page30);
		updateNum(imagecount);
		
		}
		
		if(imagecount==31)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page31);
		updateNum(imagecount);
		
		}
		
		if(imagecount==32)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page32);
		updateNum(imagecount);
		
		}
		if(imagecount==33)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page33);
		updateNum(imagecount);
		
		}
		
		if(imagecount==34)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page34);
		updateNum(imagecount);
		
		}
	if(imagecount==35)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page35);
		updateNum(imagecount);
		
		}
		if(imagecount==36)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page36);
		updateNum(imagecount);
		
		}
		
		if(imagecount==37)
		{
			showInterstitial();
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page37);
		updateNum(imagecount);
		
		}
		
		if(imagecount==38)
		{
			
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page38);
		updateNum(imagecount);
		
		}
		if(imagecount==39)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page39);
		updateNum(imagecount);
		
		}
		
		if(imagecount==40)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page40);
		updateNum(imagecount);
		
		}
		
		if(imagecount==41)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page7);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setImageResource(R.drawable.page41);
		updateNum(imagecount);
		
		}
		
		if(imagecount==42)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page8);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page42);
		updateNum(imagecount);
		
		}
	if(imagecount==43)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page9);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setImageResource(R.drawable.page43);
		updateNum(imagecount);
		
		}
		if(imagecount==44)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page10);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setImageResource(R.drawable.page44);
		updateNum(imagecount);
		
		}
if(imagecount==45)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page11);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setImageResource(R.drawable.page45);
		updateNum(imagecount);
		
		}
		if(imagecount==46)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page12);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setImageResource(R.drawable.page46);
		updateNum(imagecount);
		
		}
		if(imagecount==47)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page13);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setImageResource(R.drawable.page47);
		updateNum(imagecount);
		
		}
		if(imagecount==48)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page48);
		updateNum(imagecount);
		
		}
		
		if(imagecount==49)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page49);
		updateNum(imagecount);
		
		}
		if(imagecount==50)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page50);
		updateNum(imagecount);
		
		}
		
		if(imagecount==51)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page51);
		updateNum(imagecount);
		
		}
		
		if(imagecount==52)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page52);
		updateNum(imagecount);
		
		}
		if(imagecount==53)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page53);
		updateNum(imagecount);
		
		}
		
		if(imagecount==54)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page54);
		updateNum(imagecount);
		
		}
	if(imagecount==55)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page55);
		updateNum(imagecount);
		
		}
		if(imagecount==56)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page56);
		updateNum(imagecount);
		
		}
		
		if(imagecount==57)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page57);
		updateNum(imagecount);
		
		}
		
		if(imagecount==58)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page58);
		updateNum(imagecount);
		
		}
		
		if(imagecount==59)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page59);
		updateNum(imagecount);
		
		}
		if(imagecount==60)
		{
			showInterstitial();
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page60);
		updateNum(imagecount);
		
		}
		
		if(imagecount==61)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page7);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setImageResource(R.drawable.page61);
		updateNum(imagecount);
		
		}
		
		if(imagecount==62)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page8);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page62);
		updateNum(imagecount);
		
		}
	if(imagecount==63)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page9);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setImageResource(R.drawable.page63);
		updateNum(imagecount);
		
		}
		if(imagecount==64)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page10);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setImageResource(R.drawable.page64);
		updateNum(imagecount);
		
		}
if(imagecount==65)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page11);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setImageResource(R.drawable.page65);
		updateNum(imagecount);
		
		}
		if(imagecount==66)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page12);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setImageResource(R.drawable.page66);
		updateNum(imagecount);
		
		}
		if(imagecount==67)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page13);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setImageResource(R.drawable.page67);
		updateNum(imagecount);
		
		}
		if(imagecount==68)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page68);
		updateNum(imagecount);
		
		}
		
		if(imagecount==69)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page69);
		updateNum(imagecount);
		
		}
		if(imagecount==70)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page70);
		updateNum(imagecount);
		
		}
		
		if(imagecount==71)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page71);
		updateNum(imagecount);
		
		}
		
		if(imagecount==72)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page72);
		updateNum(imagecount);
		
		}
		if(imagecount==73)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page73);
		updateNum(imagecount);
		
		}
		
		if(imagecount==74)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page74);
		updateNum(imagecount);
		
		}
	if(imagecount==75)
		{
		showInterstitial();
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page75);
		updateNum(imagecount);
		
		}
		if(imagecount==76)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
		
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page76);
		updateNum(imagecount);
		
		}
if(imagecount==77)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page77);
		updateNum(imagecount);
		
		}
		if(imagecount==78)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page78);
		updateNum(imagecount);
		
		}
		if(imagecount==79)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page79);
		updateNum(imagecount);
		
		}
		
		if(imagecount==80)
		{
			Bitmap bitmapOrg  = BitmapFactory.decodeResource(getResources(),R.drawable.page14);	
			Setkardo(bitmapOrg);
			pic.setImageDrawable(bmd);
			pic.setScaleType(ScaleType.FIT_START);
			pic.setImageResource(R.drawable.page80);
			
		updateNum(imagecount);
		
		}
		// The result does not depend on the number, so callers cannot tell from it whether a page
		// was shown.
		return true;
	}
	
	  /**
	   * Builds a new interstitial, starts loading it with a request that marks the emulator as a
	   * test device, and registers a listener that shows it as soon as loading finishes. Each call
	   * drops the ad object from the previous call.
	   */
	  public void showInterstitial()
	  {
		
		  	interstitial = new InterstitialAd(this);
	        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
	        interstitial.loadAd(adRequest);
	        interstitial.setAdListener(new AdListener() {
 
	            @Override
	            public void onAdLoaded() {
	                // Shows the ad the moment it is ready, over whichever page is on screen then.
	                displayInterstitial();
	            }
 
	        });
	    }
 
	    public void displayInterstitial() {
	        // interstitial stays null until showInterstitial has run once, so this must not be
	        // called before that. The isLoaded check covers calls made before loading finishes.
	        if (interstitial.isLoaded()) {
	            // show is reached only when isLoaded is true, so a click before loading finishes
	            // does nothing.
	            interstitial.show();
	        }
	    }
 
	/**
	 * Stretches any bitmap to exactly 750 by 800 pixels, each axis scaled on its own, so the
	 * aspect ratio is not kept; a 1500 by 1600 bitmap gets 0.5 on both axes, while a 375 by 800
	 * bitmap gets 2.0 across and 1.0 down. The result is wrapped in a BitmapDrawable stored in
	 * bmd, using the constructor without Resources, which is deprecated and hence the warning
	 * suppression.
	 */
	@SuppressWarnings("deprecation")

	 private void Setkardo(Bitmap bitmapOrg)
	{

		int width=bitmapOrg.getWidth();
		int height=bitmapOrg.getHeight();
		// Target size in pixels, fixed whatever the source size or screen density.
		int newWidth = 750;
		int newHeight = 800;
		// calculate the scale
		float scaleWidth = ((float) newWidth) / width;
		// Float division keeps fractions; integer division would turn a factor like 800 over 1600
		// into 0.
		float scaleHeight = ((float) newHeight) / height;
		// createa matrix for the manipulation
		Matrix matrix = new Matrix();
		// resize the bit map
		matrix.postScale(scaleWidth, scaleHeight);
		// recreate the new Bitmap
		 Bitmap resizedBitmap = Bitmap.createBitmap(bitmapOrg, 0, 0,
				width, height, matrix, true);

		// make a Drawable from Bitmap to allow to set the BitMap
		// to the ImageView, ImageButton or what ever
		bmd = new BitmapDrawable(resizedBitmap);
		
	}
	
	/**
	 * Writes the given number as plain decimal text, for example 42 becomes "42".
	 */
	public void updateNum(int imagecount)
	{
		pageNumberText.setText(Integer.toString(imagecount));
	}

	 @Override
	    public boolean onTouch(View v, MotionEvent event) {
	        // The cast is safe here because the listener is only set on the ImageView in onCreate.
	        ImageView view = (ImageView) v;
	        // The image matrix is applied only in MATRIX mode, so any touch switches the view out
	        // of FIT_START or the layout's own scale type.
	        view.setScaleType(ImageView.ScaleType.MATRIX);
	        // handle touch events here
	        switch (event.getAction() & MotionEvent.ACTION_MASK) {
	        // ACTION_MASK removes the pointer index bits, so a second finger going down matches
	        // ACTION_POINTER_DOWN whichever index it has.
	        case MotionEvent.ACTION_DOWN:
	            // Recording the matrix and the touch point here lets each move compute its offset
	            // from this start.
	            savedMatrix.set(matrix);
	            start.set(event.getX(), event.getY());
	            Log.d(TAG, "mode=DRAG" );
	            mode = DRAG;
	            break;
	        case MotionEvent.ACTION_POINTER_DOWN:
	            oldDist = spacing(event);
	            Log.d(TAG, "oldDist=" + oldDist);
	            // A spacing of 5 pixels or less is ignored, which keeps the later division by
	            // oldDist away from tiny values that would give huge scale jumps.
	            if (oldDist > 5f) {
	                savedMatrix.set(matrix);
	                midPoint(mid, event);
	                mode = ZOOM;
	                Log.d(TAG, "mode=ZOOM" );
	            }
	            break;
	        // Lifting either finger of a pinch stops all movement until the next ACTION_DOWN
	        // starts a new drag; ACTION_UP has no case, so mode stays DRAG after a plain drag
	        // ends.
	        case MotionEvent.ACTION_POINTER_UP:
	            mode = NONE;
	            Log.d(TAG, "mode=NONE" );
	            break;
	        case MotionEvent.ACTION_MOVE:
	            if (mode == DRAG) {
	                // Starting from the saved matrix each time makes the offset absolute: a touch
	                // down at (100, 200) and a move to (130, 180) gives a translation of (30, -20)
	                // from the start state.
	                matrix.set(savedMatrix);
	                matrix.postTranslate(event.getX() - start.x, event.getY() - start.y); // create the transformation in the matrix of points
	            }
	            else if (mode == ZOOM) {
	                // pinch zooming
	                float newDist = spacing(event);
	                Log.d(TAG, "newDist=" + newDist);
	                // Mode ZOOM is only set while two pointers are down and is cleared on the
	                // first pointer up, so spacing always has two pointers to read here.
	                if (newDist > 5f) {
	                    matrix.set(savedMatrix);
	                    // The ratio is taken against the starting spacing: fingers that began 100
	                    // pixels apart and are now 150 apart give a scale of 1.5 around mid.
	                    float scale = newDist / oldDist;
	                    matrix.postScale(scale, scale, mid.x, mid.y);
	                }
	            }
	            break;
	        }

	        // The matrix is pushed to the view on every event, including ones that did not change
	        // it.
	        view.setImageMatrix(matrix); // display the transformation on screen

	        // Returning true for ACTION_DOWN is what makes the framework send the rest of the
	        // gesture's events to this listener.
	        return true; // indicate event was handled
	    }

	    // Determine the space between the first two fingers
	    @SuppressLint("NewApi")
		private float spacing(MotionEvent event) {
	        // Reads pointers 0 and 1, so the event must contain at least two pointers; for points
	        // (0, 0) and (30, 40) the result is 50.
	        float x = event.getX(0) - event.getX(1);
	        float y = event.getY(0) - event.getY(1);
	        return (float) Math.sqrt(x * x + y * y);
	    }

	    // Calculate the mid point of the first two fingers
	    @SuppressLint("NewApi")
		private void midPoint(PointF point, MotionEvent event) {
	        // The midpoint is the average of the two finger positions; (0, 0) and (30, 40) give
	        // (15, 20), written into the caller's PointF rather than a new object.
	        float x = event.getX(0) + event.getX(1);
	        float y = event.getY(0) + event.getY(1);
	        point.set(x / 2, y / 2);
	    }}
