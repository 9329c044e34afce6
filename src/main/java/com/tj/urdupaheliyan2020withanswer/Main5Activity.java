/*
 * Shows a searchable, scrollable list of Urdu riddles with their answers, alongside an adaptive
 * banner ad. onCreate builds a fixed in-memory list of Package entries, hands it to
 * PacakagesAdapter and attaches the adapter to a RecyclerView, while the banner is created only
 * once the ad container has been laid out. The search action in the options menu passes each
 * change of query text to the adapter's filter. Lifecycle callbacks forward pause, resume and
 * destroy to the banner once it exists, and Back routes to Main2Activity instead of simply popping
 * the stack.
 */
package com.tj.urdupaheliyan2020withanswer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class Main5Activity extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Filled entirely in onCreate before the adapter is built; each entry is constructed from an
     * int followed by three strings.
     */
    List<Package> productList;
    /**
     * Created at the end of onCreate; onQueryTextChange uses it without a null check, relying on
     * the framework creating the options menu only after onCreate has returned.
     */
    PacakagesAdapter adapter;
    /**
     * Ad unit requested by every AdView that loadBanner creates.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Stays null until the posted loadBanner call runs, which is why each lifecycle method checks
     * it before use.
     */
    private AdView adView;
    /**
     * Holds the banner; its laid-out width in pixels decides the banner size in getAdSize.
     */
    private FrameLayout adContainerView;
    Handler handler;

    Handler darazhandler;
    Handler bannerhalder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
        // Requires the activity theme to supply an action bar, since getSupportActionBar returns
        // null without one and this call would then throw.
        getSupportActionBar().setTitle("مشکل پہیلیاں");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        adContainerView = findViewById(R.id.ad_view_container);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing waits on SDK initialization and the
            // banner load below goes ahead on its own schedule.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // Runs once, from the container's message queue; if the container still
                        // reports zero width here, getAdSize falls back to the display width.
                        loadBanner();
                    }
                });


        productList = new ArrayList<>();
        recyclerView=findViewById(R.id.recyclerView);
        // Tells RecyclerView that adapter changes never alter its own size, so item updates skip a
        // full relayout of the list.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built with only a context lays items out vertically, one per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));



        productList = new ArrayList<>();

        // Entries are appended in display order, and the adapter receives the list in exactly this
        // order; the leading int of each entry is set by hand rather than derived from its
        // position.
        productList.add(
                new Package(

                        1,
                        "پہیلی نمبر 1",
                        "وسوسہ اور الہام میں کیا فرق ہوتا ہے۔",
                        "وسوسہ شیطان کی طرف سے ہوتا ہے جبکہ الہام اللہ کی طرف سے۔"
                ));

        productList.add(
                new Package(

                        2,
                        "پہیلی نمبر 2",
                        "وہ کونسی چیز ہے جو ہمیشہ سے گھومتی رہی ہے اور قیامت تک گھومتی رہے گی۔",
                        "دنیا "
                ));

        productList.add(
                new Package(

                        3,
                        "پہیلی نمبر 3",
                        "ایک وکیل کے بیٹے کا ایکسیڈنٹ ہوگیا جب اسے ہسپتال لایا گیا تو ڈاکٹر نے کہا کہ یہ تو میرا بیٹا ہے بتائیں کیسے۔",
                        "کیونکہ ڈاکٹر اس کی ماں تھی "
                ));

        productList.add(
                new Package(

                        4,
                        "پہیلی نمبر 4",
                        "وہ کیا ہے جو غریب پھینک دیتے ہیں اور امیر جیب میں رکھ لیتے ہیں۔",
                        "بہتی ہوئی ناک "
                ));




        productList.add(
                new Package(

                        5,
                        "پہیلی نمبر 5",
                        "وہ کون سی سورت ہے جو دو مرتبہ نازل ہوئی۔",
                        "سورۃ فاتحہ "
                ));

        productList.add(
                new Package(

                        6,
                        "پہیلی نمبر 6",
                        "دنیا میں سب سے پہلے طلاق کس نے دی۔",
                        "حضرت اسماعیل علیہ السلام  نے اپنی بیوی عمارا بنت سعید کو"
                ));

        productList.add(
                new Package(

                        7,
                        "پہیلی نمبر 7",
                        "انسانی جسم کا وہ کونسا حصہ ہے جو پیدا ہونے کے بعد ملتا ہے۔",
                        "دانت"
                ));

        productList.add(
                new Package(

                        8,
                        "پہیلی نمبر 8",
                        "وہ کونسی چیز ہے جسے ہم چھو نہیں سکتے اٹھا نہیں سکتے لیکن توڑ سکتے ہیں۔",
                        "وعدہ"
                ));

        productList.add(
                new Package(

                        9,
                        "پہیلی نمبر 9",
                        "وہ کون سی حالت ہے جب شوہر کا بیوی کو جھوٹ بولنا جائز ہے۔",
                        "بیوی کو منانے کے لیے "
                ));

        productList.add(
                new Package(

                        10,
                        "پہیلی نمبر 10",
                        "وہ کونسا جانور ہے جس کے نو دماغ تین دل اور خون نیلے رنگ کا ہوتا ہے۔",
                        "آکٹوپس "
                ));

        productList.add(
                new Package(

                        11,
                        "پہیلی نمبر 11",
                        "وہ کونسا پرندہ ہے جو جل بھی جائے تو زندہ رہتا ہے۔",
                        "جگنو "
                ));


        productList.add(
                new Package(

                        12,
                        "پہیلی نمبر 12",
                        "وہ کونسا دن ہے جس دن دنیا کی سخت سے سخت بیوی بھی اپنے شوھر سے خوش ہوتی ہے۔",
                        "جس دن شوہر کو تنخواہ ملتی ہے "
                ));

        productList.add(
                new Package(

                        13,
                        "پہیلی نمبر 13",
                        "سب سے پہلے صابن کس نے ایجاد کیا۔",
                        "حضرت سلیمان علیہ السلام"
                ));


        productList.add(
                new Package(

                        14,
                        "پہیلی نمبر 14",
                        "وہ کونسی چیز ہے جسے پینے سے اور بھی زیادہ پیاس لگتی ہے۔",
                        "سگریٹ"
                ));

        productList.add(
                new Package(

                        15,
                        "پہیلی نمبر 15",
                        "اس جاندار کا نام بتائیں جس کا سر کاٹنے کے بعد بھی کئی ہفتے زندہ رہتا ہے۔",
                        "کوکروچ "
                ));


        productList.add(
                new Package(

                        16,
                        "پہیلی نمبر 16",
                        "کوکاکولا کا اصلی رنگ کیا ہے",
                        "سبز"
                ));

        productList.add(
                new Package(

                        17,
                        "پہیلی نمبر 17",
                        "کیا آپ جانتے ہیں پوری دنیا میں کتنی دولت ہے۔",
                        " 70 ٹریلین امریکی ڈالر"
                ));

        productList.add(
                new Package(

                        18,
                        "پہیلی نمبر 18",
                        "وہ کون ہے جس کی ایک ٹانگ اور تین آنکھیں ہیں اور ہر کوئی اس کا حکم بھی مانتا ہے۔",
                        "ٹریفک سگنل"
                ));

        productList.add(
                new Package(

                        19,
                        "پہیلی نمبر 19",
                        "انسان مرنے کے بعد کتنی دیر تک دوسروں کی باتیں سن سکتا ہے۔",
                        "ایک گھنٹے تک "
                ));

        productList.add(
                new Package(

                        20,
                        "پہیلی نمبر 20",
                        "آپ جانتے ہیں آسمان نیلے رنگ کا کیوں ہوتا ہے۔",
                        "کیونکہ نیلے رنگ کے چھوٹے چھوٹے زراعت  ہوا کے کے ساتھ پورے آسمان میں پھیلے ہوئے ہوتے ہیں"
                ));

        productList.add(
                new Package(

                        21,
                        "پہیلی نمبر 21",
                        "وہ کونسی چیز ہے جو صبح کو پیدا ہوتی ہے دوپہر کو بوڑھی ہو جاتی ہے اور شام کو مر جاتی ہے۔",
                        "اخبار  "
                ));

        productList.add(
                new Package(

                        23,
                        "پہیلی نمبر 23",
                        "اگر سبز گھر لال اینٹوں سے بنتا ہو تو لال گھر کن اینٹوں سے بنے گا۔",
                        "لال گھر بھی لال اینٹوں سے بنے گا کیونکہ اینٹ  کا رنگ بھی لال ہوتا ہے "
                ));

        productList.add(
                new Package(

                        24,
                        "پہیلی نمبر 24",
                        "رات کو جرابیں پہن کر سونے سے کیا ہوتا ہے۔",
                        "جرابیں پہن کر سونے والا رات کو بالکل نہیں اٹھتا یا پھر بہت کم اٹھتا ہے "
                ));

        productList.add(
                new Package(

                        25,
                        "پہیلی نمبر 25",
                        "وہ کون سا جاندار ہے جس کا کھانا ہم چورا کر کھاتے ہیں۔",
                        "شہد کی مکھی کا "
                ));

        productList.add(
                new Package(

                        26,
                        "پہیلی نمبر 26",
                        "وہ کون سا کام ہے جو عینک کے بغیر نہیں ہوسکتا۔",
                        "عینک والا کام "
                ));

        productList.add(
                new Package(

                        27,
                        "پہیلی نمبر 27",
                        "دنیا میں وہ کونسا کھلاڑی ہے جس کے ایک چھکے پر12رنز ملے تھے۔",
                        "شاہد آفریدی "
                ));

        productList.add(
                new Package(

                        28,
                        "پہیلی نمبر 28",
                        "وہ کونسا تجربہ ہے جو ہر کوئی کرتا ہے لیکن کسی کو بتا نہیں سکت۔",
                        "موت کا تجربہ "
                ));

        productList.add(
                new Package(

                        29,
                        "پہیلی نمبر 29",
                        "وہ کونسا قلم ہے جس سے لکھا  نہیں جا سکتا۔",
                        "وہ پین جس ک پن سونے چاندی سے بنی ہوئی ہو"
                ));

        productList.add(
                new Package(

                        30,
                        "پہیلی نمبر 30",
                        "وہ کون سی نعمت ہے جو اللہ تعالی نے صرف آخری امت کو عطا کی۔",
                        "نماز "
                ));

        productList.add(
                new Package(

                        31,
                        "پہیلی نمبر 31",
                        "وہ کونسی چیز ہے جسے ہم دیکھتے ہیں لیکن اللہ جی نہیں دیکھتے۔",
                        "خواب"
                ));

        productList.add(
                new Package(

                        32,
                        "پہیلی نمبر 32",
                        "وہ کیا ہے جو صدیوں سے موجود ہیں مگر اس کی عمر ایک ماہ سے زیادہ نہیں۔",
                        "چاند"
                ));

        productList.add(
                new Package(

                        33,
                        "پہیلی نمبر 33",
                        "کس چیز کا نام بتائیں جو مردوں میں بڑھتی ہے لیکن عورتوں میں نہیں بڑھتی۔",
                        "داڑھی اور مونچھ"
                ));

        productList.add(
                new Package(

                        34,
                        "پہیلی نمبر 34",
                        "وہ کیا ہے جسے آگ جلا نہیں سکتی اور پانی ڈبو نہیں سکتا۔",
                        "برف"
                ));

        productList.add(
                new Package(

                        35,
                        "پہیلی نمبر 35",
                        "وہ کونسا جانور ہے جو نہ انڈے دیتا ہے اور نہ بچے۔",
                        " ہرنرجانور"
                ));

        productList.add(
                new Package(

                        36,
                        "پہیلی نمبر 36",
                        "جتنا زیادہ ہو اتنا کم نظر آتا ہے بتائیں کیا۔",
                        "اندھیرا"
                ));

        productList.add(
                new Package(

                        37,
                        "پہیلی نمبر 37",
                        "وہ کونسے دو پھل ہیں جن کو سننے سے وزن کم ہوتا ہے۔",
                        "سیب اور کیلا"
                ));

        productList.add(
                new Package(

                        38,
                        "پہیلی نمبر 38",
                        "قبرستان ہمیشہ ہسپتال کے کس طرف ہوتا ہے۔",
                        "باہر کی طرف"
                ));

        productList.add(
                new Package(

                        39,
                        "پہیلی نمبر 39",
                        "کونسی چیز ایک ہی وقت میں گھر کے اندر بھی ہوتی ہے اور گھر کے باہر بھی۔",
                        "گھر کے باہر کا دروازہ"
                ));

        productList.add(
                new Package(

                        40,
                        "پہیلی نمبر 40",
                        "کسی انسان کو خراب صحت سے فائدہ ہوتا ہے۔",
                        "ڈاکٹر کو"
                ));

        productList.add(
                new Package(

                        41,
                        "پہیلی نمبر 41",
                        "پہاڑ سے گرتا پانی کس وقت رک جاتا ہے۔",
                        "زمین سے ٹکرانے کے بعد"
                ));

        productList.add(
                new Package(

                        42,
                        "پہیلی نمبر 42",
                        "کون سا جانور ہے جس کا قد کھڑا ہو تو چھوٹا اور اگر بیٹھ جائے تو لمبا ہو جاتا ہے۔",
                        "کتا"
                ));




        // Built only after every entry has been added, so the adapter sees the complete list from
        // its first bind and no change notification is needed.
        adapter=new PacakagesAdapter(this, productList);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Expects the search menu resource to contain an item with id search whose action view is
        // an androidx SearchView; otherwise the cast below fails.
        getMenuInflater().inflate(R.menu.search,menu);
        MenuItem item=menu.findItem(R.id.search);
        SearchView searchView=(SearchView)item.getActionView();
        // Makes the keyboard show a Done action instead of the default search action.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false lets SearchView perform its default submit behaviour; filtering
                // has already happened on every text change, so submit adds nothing.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Every edit is forwarded, including the empty string when the field is cleared;
                // what counts as a match, and what an empty query shows, is decided by the
                // adapter's filter.
                adapter.getFilter().filter(s);
                // Returning false leaves SearchView free to show suggestions itself, which this
                // listener does not handle.
                return false;
            }
        });
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    protected void onDestroy() {
        // The null check covers an activity destroyed before the posted loadBanner call had a
        // chance to run.
        if (adView != null) {
            // The banner is destroyed before super.onDestroy, while the activity it was created
            // with is still alive.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // Pausing happens before super.onPause, and resuming happens after super.onResume, so
            // the banner is only active while the activity itself is resumed.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }


    /**
     * Builds a fresh AdView on each call, attaches it as the container's only child, sizes it from
     * the container width and starts the request. The size must be set before loadAd, because the
     * request is made for the size set at that moment.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Clearing the container first means a repeated call replaces the previous banner rather
        // than stacking a second one beside it.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Determine the screen width (less decorations) to use for the ad width.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();
        // loadAd returns at once; the ad is fetched and rendered later, and no listener is
        // attached, so a failed load leaves the container holding an empty AdView.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the available width from pixels to density-independent units, which is the unit the
     * adaptive banner API expects. For example, a 1080 px container at density 2.75 gives 1080 /
     * 2.75 = 392.7, truncated to 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics in place; only density and widthPixels are read from it
        // below.
        display.getMetrics(outMetrics);

        // Density is pixels per dp, so dividing a pixel width by it yields dp.
        float density = outMetrics.density;

        // getWidth is 0 until the container has been measured and laid out, which the check below
        // handles.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The cast truncates toward zero, so the requested width never exceeds the space measured;
        // for example, 720 px at density 2.0 gives exactly 360.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onBackPressed() {
        // Back returns to the Main2Activity beneath, or opens one, and finishes this activity.
        startActivity(new Intent(Main5Activity.this,Main2Activity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        // finish removes this activity even when no Main2Activity was beneath it for
        // FLAG_ACTIVITY_CLEAR_TOP to clear, so Back never lands here again.
        finish();
    }
}
