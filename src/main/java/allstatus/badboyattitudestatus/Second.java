/*
 * An activity that lists quotes from a bundled SQLite database and routes navigation through
 * interstitial ads. On create it loads two Facebook and two Google interstitials and a banner from
 * each network. On first run it copies the database from assets, then fills the list. Tapping a
 * row stores its position in the static selecteditem and opens Third. Back shows a loaded
 * interstitial and goes to MainActivity once it is dismissed; with none loaded it goes there at
 * once.
 */
package allstatus.badboyattitudestatus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class Second extends Activity {

    /**
     * Public and static, so the tapped position stays readable after this activity; onItemClick
     * sets it.
     */
    public static int selecteditem;

    int index = 0;
    int cnt = 0;
    private com.google.android.gms.ads.AdView mAdView;


    private InterstitialAd interstitial, interstitial1;
    private ListAdpter adapter;
    private ListView lvQuote;
    private AdView adView;
    private com.facebook.ads.InterstitialAd interstitialAd, interstitialAd1;
    private DatabaseHelper mDBHelper;
    /**
     * Public and static; it is replaced on each successful load and not assigned when the
     * first-run copy fails.
     */
    public static List<Quote> mQuoteListSecond;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);

        // This must run before the user can press back, because onBackPressed uses interstitialAd1
        // and interstitial1 without null checks.
        InterstitialShow();
        bannerShow();
        allocatememory();

    }

    private void allocatememory() {

        lvQuote = findViewById(R.id.list);
        mDBHelper = new DatabaseHelper(this);

        File database = getApplicationContext().getDatabasePath(DatabaseHelper.DB_NAME);
        // Only on first run: getReadableDatabase makes the helper create the file and its
        // databases folder, then copyDatabase overwrites that file with the asset.
        if (!database.exists()) {
            mDBHelper.getReadableDatabase();
            // If the copy fails the method returns before the adapter and click listener are set,
            // so the list stays empty.
            if (!copyDatabase(this)) {
                return;
            }
        }
        mQuoteListSecond = mDBHelper.getListQuote();
        adapter = new ListAdpter(this, mQuoteListSecond);
        lvQuote.setAdapter(adapter);
        lvQuote.setOnItemClickListener(new itemClicked());

    }

    private void bannerShow() {
        adView = new AdView(this,
                Constant.FACEBOOK_BANNER,
                AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adViewContainer = findViewById(R.id.adViewContainer);

        // Add the ad view to your activity layout
        adViewContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // A second banner from Google, declared in the layout, loads next to the Facebook banner
        // added to adViewContainer.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    private boolean copyDatabase(Context context) {
        try {
            InputStream inputStream = context.getAssets().open(DatabaseHelper.DB_NAME);
            // The target is where getDatabasePath resolves, which is where openDatabase reads.
            String outFileName = context.getDatabasePath(DatabaseHelper.DB_NAME).getPath();
            OutputStream outputStream = new FileOutputStream(outFileName);
            // The copy runs in 1 KB chunks until read returns -1 at the end of the asset. For
            // example, a 2,500-byte asset is written as 1024, 1024 and 452 bytes.
            byte[] buff = new byte[1024];
            int length = 0;
            while ((length = inputStream.read(buff)) > 0) {
                outputStream.write(buff, 0, length);
            }
            outputStream.flush();
            outputStream.close();
            inputStream.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("error", e.toString());
        }
        return false;

    }

    private void InterstitialShow() {
        interstitialAd = new com.facebook.ads.InterstitialAd(this, Constant.FACEBOOK_INTERSTITIAL);
        interstitialAd.setAdListener(new adShow());
        interstitialAd.loadAd();


        interstitialAd1 = new com.facebook.ads.InterstitialAd(this, Constant.FACEBOOK_INTERSTITIAL);
        interstitialAd1.setAdListener(new adShow1());
        interstitialAd1.loadAd();

        interstitial = new com.google.android.gms.ads.InterstitialAd(this);
        interstitial.setAdUnitId(Constant.INTRESTITIAL_AD_PUB_ID);
        interstitial.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        // When this ad closes, Third opens and a fresh ad is requested so the same object can show
        // again.
        interstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            public void onAdClosed() {
                Intent i = new Intent(Second.this, Third.class);
                startActivity(i);
                interstitial.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            }
        });

        interstitial1 = new com.google.android.gms.ads.InterstitialAd(this);
        interstitial1.setAdUnitId(Constant.INTRESTITIAL_AD_PUB_ID);
        interstitial1.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        interstitial1.setAdListener(new com.google.android.gms.ads.AdListener() {
            public void onAdClosed() {
                Intent i = new Intent(Second.this, MainActivity.class);
                startActivity(i);
                interstitial1.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
                finish();
            }
        });

    }

    /**
     * Listener for the Facebook back-press ad: only dismissal is handled. It leads to MainActivity
     * and finishes this activity, like the Google back-press path.
     */
    private class adShow1 implements com.facebook.ads.InterstitialAdListener {
        @Override
        public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

        }

        @Override
        public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
            startActivity(new Intent(Second.this, MainActivity.class));
            interstitialAd1.loadAd();
            finish();
        }

        @Override
        public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {

        }

        @Override
        public void onAdLoaded(com.facebook.ads.Ad ad) {

        }

        @Override
        public void onAdClicked(com.facebook.ads.Ad ad) {

        }

        @Override
        public void onLoggingImpression(com.facebook.ads.Ad ad) {

        }
    }

    /**
     * On dismissal this listener opens Third and reloads the ad, leaving this activity on the back
     * stack.
     */
    private class adShow implements com.facebook.ads.InterstitialAdListener {
        @Override
        public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

        }

        @Override
        public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
            startActivity(new Intent(Second.this, Third.class));
            interstitialAd.loadAd();

        }

        @Override
        public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {

        }

        @Override
        public void onAdLoaded(com.facebook.ads.Ad ad) {

        }

        @Override
        public void onAdClicked(com.facebook.ads.Ad ad) {

        }

        @Override
        public void onLoggingImpression(com.facebook.ads.Ad ad) {
        }

    }

    /**
     * The Facebook ad is tried first, then the Google one, and their dismissal callbacks do the
     * navigation. For example, if only interstitial1 has loaded, it is shown and its onAdClosed
     * opens MainActivity.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd1.isAdLoaded()) {
            interstitialAd1.show();
        } else if (interstitial1.isLoaded()) {
            interstitial1.show();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    private class itemClicked implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            selecteditem = i;
            Intent i1 = new Intent(Second.this, Third.class);
            startActivity(i1);

        }
    }
}
