package com.galvero.msicadeadoracin;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.a.ak;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

// Phone home screen: prayer audio player with stop timers, study texts and the Bible tab.
public class hometelefono extends AppCompatActivity implements View.OnClickListener {

    /**
     * Playlist buttons, handled by the activity's own onClick.
     */
    private Button playlistButtonOne;
    private Button newPlaylistButton;
    private Button playlistButtonThree;
    private Button jesusCommandsStudyButton;
    private Button howToPrayStudyButton;
    private Button prayerApproachStudyButton;
    private Button timerButton42;
    /**
     * Public view fields stay null until onCreate assigns them.
     */
    public Spinner menuSpinner;
    public MediaPlayer mediaPlayer;
    public WebView bibleWebView;
    public String bibleVersionUrl;
    public LinearLayout howToPrayScroll;
    public LinearLayout bibleScroll;
    public LinearLayout layoutRow3;
    public ScrollView homeScroll;
    private Button localTabButton;
    private Button howToPrayTabButton;
    private Button bibleTabButton;
    private Button timerButton16;
    /**
     * Shows the text of the study whose button is selected.
     */
    public TextView counterText5;
    /**
     * Four player rows share one mediaPlayer. Each row has a play button, a back and a next
     * button, a status text and a label. Every handler here updates all four rows together.
     */
    public ImageButton mainPlayButton;
    public ImageButton backButtonOne;
    public ImageButton controlButton2;
    public TextView statusText1;
    public TextView labelText1;


    public ImageButton playButtonTwo;
    public ImageButton backButtonTwo;
    public ImageButton controlButton4;
    public TextView statusText2;
    public TextView labelText2;

    public ImageButton miniPlayButton2;
    public ImageButton backButtonThree;
    public ImageButton controlButton6;
    public TextView statusText3;
    public TextView labelText3;

    public ImageButton miniPlayButton3;
    public ImageButton backButtonFour;
    public ImageButton controlButton8;
    public TextView statusText4;
    public TextView labelText4;


    /**
     * Duration buttons. timerButton1 is the infinite choice, and timerButton2 to timerButton10
     * each start one sleep timer, named for 10, 20 and 30 minutes and 1, 2, 3, 5, 8 and 10 hours.
     */
    private Button timerButton1;
    private Button timerButton2;
    private Button timerButton3;
    private Button timerButton4;
    private Button timerButton5;
    private Button timerButton6;
    private Button timerButton7;
    private Button timerButton8;
    private Button timerButton9;
    private Button timerButton10;

    /**
     * 0 means stopped and 1 means playing; no other value is ever assigned.
     */
    public int playState = 0;

    /**
     * Has no initializer and is first used in onCreate right after loadInterstitialAd().
     */
    InterstitialAd interstitialAd;


    public NotificationManager notificationManager;
    /**
     * Built in onCreate and reused for every notification post.
     */
    public ak.d notificationBuilder;
    /**
     * Serves as the PendingIntent request code and the cancel id. notify passes the literal 1, so
     * this must stay 1.
     */
    int notificationId = 1;

    /**
     * Wires every view and listener on the screen; nothing starts playing here. Click handlers use
     * timers and helpers that must exist by the time a click arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Forcing portrait mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Fullscreen hides the status bar. KEEP_SCREEN_ON keeps the display awake while this
        // window is visible, so it does not time out during playback.
        final Window window = this.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // setContentView must run before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_hometelefono);

        // Loading Banner
        final AdView mAdView = (AdView) findViewById(R.id.adView);
        // A plain request with no extra parameters.
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Loading Interstitial Ad
        loadInterstitialAd();
        // interstitialAd has no initializer, so setAdListener relies on loadInterstitialAd() above
        // having assigned it. Swapping these two statements makes this line fail with a null
        // reference.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void c() {
                stopPlayback();
            }
        });

        // Notification builder
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        ///////////////////////////////////////////////CODIGO DE NOTIFICACION/////////////////////////////////////////////
        Intent notificationIntent = new Intent(this, hometelefono.class);
        // With FLAG_ACTIVITY_SINGLE_TOP, tapping the notification while this screen is on top
        // reuses it. Otherwise a second copy would open with its own, empty mediaPlayer field.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // notificationId doubles as the request code. With flags 0, an existing PendingIntent with
        // an equal intent and the same request code is returned as is.
        PendingIntent pIntent = PendingIntent.getActivity(this, notificationId, notificationIntent, 0);
        // Built once here and reused by all four play buttons.
        notificationBuilder = new ak.d(this);
        ///////////////////////////////////////////////FIN DE CODIGO DE NOTIFICACION///////////////////////////////////////
		/* Play List selector event binding */
        playlistButtonOne = (Button) findViewById(R.id.start_playlist_button_popular);
        // These three buttons pass the activity itself as listener, so their clicks go to its
        // onClick.
        playlistButtonOne.setOnClickListener(this);
        newPlaylistButton = (Button) findViewById(R.id.start_playlist_button_new);
        newPlaylistButton.setOnClickListener(this);
        playlistButtonThree = (Button) findViewById(R.id.start_playlist_button_estudios);
        playlistButtonThree.setOnClickListener(this);

//---------------------------------------------------------------------
        // Menu/Resources
        String[] menu = {getString(R.string.app_name), getString(R.string.share), getString(R.string.rate)};

        // Menu Adapter
        menuSpinner = (Spinner) findViewById(R.id.menuspinner);
        // R.layout.spinner_item styles the closed spinner. With no setDropDownViewResource call,
        // it also styles the dropdown rows.
        ArrayAdapter<String> menuAdapter = new ArrayAdapter<>(hometelefono.this, R.layout.spinner_item, menu);
        menuSpinner.setAdapter(menuAdapter);

        // Menu Spinner Listener methods
        menuSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                // Positions follow the menu array: 0 is the app name shown as a title, 1 shares, 2
                // opens the gplay_url string with ACTION_VIEW. Spinner reports its initial
                // selection, position 0, when first laid out, so position 0 must stay a no-op.
                switch (position) {
                    case 1:
                        Intent intent1 = new Intent(Intent.ACTION_SEND);
                        intent1.setType("text/plain");
                        intent1.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.subject));
                        // The subject, message and link all come from string resources. The
                        // message and the link are joined with a single space.
                        intent1.putExtra(Intent.EXTRA_TEXT, getString(R.string.message) + " " + getString(R.string.gplay_web_url));
                        // createChooser makes the system show the app picker every time instead of
                        // a remembered default.
                        startActivity(Intent.createChooser(intent1, getString(R.string.share)));
                        break;
                    case 2:
                        Intent intent2 = new Intent(Intent.ACTION_VIEW);
                        intent2.setData(Uri.parse(getString(R.string.gplay_url)));
                        startActivity(intent2);
                        break;
                    default:
                        break;
                }

            }


        });
//---------------------------------------------------------------------
        /* Bible Webview */
        bibleWebView = (WebView) findViewById(R.id.labibliawebview);
        // The Bible page address is the bibliaversion string resource. Switching the translation
        // means editing that resource, not this code.
        bibleVersionUrl = getString(R.string.bibliaversion);
        // The page starts loading in onCreate, before the Bible tab is first shown.
        bibleWebView.loadUrl(bibleVersionUrl);


//------------------------------------------------------------------
        /* Study Tabs */
        howToPrayStudyButton = (Button) findViewById(R.id.comoorartextbt);
        jesusCommandsStudyButton = (Button) findViewById(R.id.jesusnosmandaaorar);
        prayerApproachStudyButton = (Button) findViewById(R.id.laoracionnoshacercaadios);
        // timerButton42 is the fourth study button, bound to quienesjesus.
        timerButton42 = (Button) findViewById(R.id.quienesjesus);
        counterText5 = (TextView) findViewById(R.id.estudios);

        /* Study Tabs trigger methods */
        // Como Orar study
        howToPrayStudyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each study handler sets the shared counterText5 text and highlights only its own
                // button. All four handlers reset the other three to white, so a new study button
                // means editing every handler.
                counterText5.setText(R.string.estudioscomoorar);
                // Color.parseColor reads #ff68c8c8 as AARRGGBB: opaque, with red 0x68, green 0xC8
                // and blue 0xC8. It marks the selected entry, and #ffffffff (opaque white) marks
                // the rest.
                howToPrayStudyButton.setTextColor(Color.parseColor("#ff68c8c8"));
                jesusCommandsStudyButton.setTextColor(Color.parseColor("#ffffffff"));
                prayerApproachStudyButton.setTextColor(Color.parseColor("#ffffffff"));
                timerButton42.setTextColor(Color.parseColor("#ffffffff"));



            }
        });


        // Que nos Manda Jesus study
        jesusCommandsStudyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                counterText5.setText(R.string.estudiosjesusnosmandaaorar);
                howToPrayStudyButton.setTextColor(Color.parseColor("#ffffffff"));
                jesusCommandsStudyButton.setTextColor(Color.parseColor("#ff68c8c8"));
                prayerApproachStudyButton.setTextColor(Color.parseColor("#ffffffff"));
                timerButton42.setTextColor(Color.parseColor("#ffffffff"));



            }
        });

        // La Oración nos acerca a Dios study
        prayerApproachStudyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                counterText5.setText(R.string.estudioslaoracionnosacercaadios);
                howToPrayStudyButton.setTextColor(Color.parseColor("#ffffffff"));
                jesusCommandsStudyButton.setTextColor(Color.parseColor("#ffffffff"));
                prayerApproachStudyButton.setTextColor(Color.parseColor("#ff68c8c8"));
                timerButton42.setTextColor(Color.parseColor("#ffffffff"));



            }
        });

        // Quienes Jesus study
        timerButton42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                counterText5.setText(R.string.estudiosquienesjesus);
                howToPrayStudyButton.setTextColor(Color.parseColor("#ffffffff"));
                jesusCommandsStudyButton.setTextColor(Color.parseColor("#ffffffff"));
                prayerApproachStudyButton.setTextColor(Color.parseColor("#ffffffff"));
                timerButton42.setTextColor(Color.parseColor("#ff68c8c8"));



            }
        });
//---------------------------------------------------------------
        /* Menu Tabs */
        localTabButton = (Button) findViewById(R.id.localbt);
        howToPrayTabButton = (Button) findViewById(R.id.comoorarbt);
        bibleTabButton = (Button) findViewById(R.id.labiblia);
        // timerButton16 is the fourth menu tab and switches layoutRow3 (versosscroll).
        timerButton16 = (Button) findViewById(R.id.versiculobt);
        // Four sections, one per tab button, in the same order as the buttons above.
        homeScroll = (ScrollView) findViewById(R.id.homescroll);
        howToPrayScroll = (LinearLayout) findViewById(R.id.comoorarscroll);
        bibleScroll = (LinearLayout) findViewById(R.id.labibliascroll);
        layoutRow3 = (LinearLayout) findViewById(R.id.versosscroll);

        /* Menu Tabs trigger methods */
        localTabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After any tab press, exactly one of the four sections is VISIBLE. The others are
                // GONE, so unlike INVISIBLE they take no layout space.
                localTabButton.setTextColor(Color.parseColor("#ff68c8c8"));
                howToPrayTabButton.setTextColor(Color.parseColor("#ffffffff"));
                bibleTabButton.setTextColor(Color.parseColor("#ffffffff"));
                timerButton16.setTextColor(Color.parseColor("#ffffffff"));
                homeScroll.setVisibility(View.VISIBLE);
                howToPrayScroll.setVisibility(View.GONE);
                bibleScroll.setVisibility(View.GONE);
                layoutRow3.setVisibility(View.GONE);

            }
        });

        howToPrayTabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localTabButton.setTextColor(Color.parseColor("#ffffffff"));
                howToPrayTabButton.setTextColor(Color.parseColor("#ff68c8c8"));
                bibleTabButton.setTextColor(Color.parseColor("#ffffffff"));
                timerButton16.setTextColor(Color.parseColor("#ffffffff"));
                homeScroll.setVisibility(View.GONE);
                howToPrayScroll.setVisibility(View.VISIBLE);
                bibleScroll.setVisibility(View.GONE);
                layoutRow3.setVisibility(View.GONE);

            }
        });

        bibleTabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localTabButton.setTextColor(Color.parseColor("#ffffffff"));
                howToPrayTabButton.setTextColor(Color.parseColor("#ffffffff"));
                bibleTabButton.setTextColor(Color.parseColor("#ff68c8c8"));
                timerButton16.setTextColor(Color.parseColor("#ffffffff"));
                homeScroll.setVisibility(View.GONE);
                howToPrayScroll.setVisibility(View.GONE);
                bibleScroll.setVisibility(View.VISIBLE);
                layoutRow3.setVisibility(View.GONE);

            }
        });

        timerButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                localTabButton.setTextColor(Color.parseColor("#ffffffff"));
                howToPrayTabButton.setTextColor(Color.parseColor("#ffffffff"));
                bibleTabButton.setTextColor(Color.parseColor("#ffffffff"));
                timerButton16.setTextColor(Color.parseColor("#ff68c8c8"));
                homeScroll.setVisibility(View.GONE);
                howToPrayScroll.setVisibility(View.GONE);
                bibleScroll.setVisibility(View.GONE);
                layoutRow3.setVisibility(View.VISIBLE);
            }
        });
//--------------------------------------------------------------------------

        /* Music player status texts */
        statusText1 = (TextView) findViewById(R.id.tiempo);
        labelText1 = (TextView) findViewById(R.id.tiempodeoracion);

        statusText2 = (TextView) findViewById(R.id.tiempodos);
        labelText2 = (TextView) findViewById(R.id.tiempodeoraciondos);

        statusText3 = (TextView) findViewById(R.id.tiempotres);
        labelText3 = (TextView) findViewById(R.id.tiempodeoraciontres);

        statusText4 = (TextView) findViewById(R.id.tiempocuatro);
        labelText4 = (TextView) findViewById(R.id.tiempodeoracioncuatro);


        // Play, back and next buttons for each row. Back and next visibility is switched for all
        // rows at once.
        mainPlayButton = (ImageButton) findViewById(R.id.unoplay);
        backButtonOne = (ImageButton) findViewById(R.id.atras);
        controlButton2 = (ImageButton) findViewById(R.id.siguiente);

        playButtonTwo = (ImageButton) findViewById(R.id.unoplaydos);
        backButtonTwo = (ImageButton) findViewById(R.id.atrasdos);
        controlButton4 = (ImageButton) findViewById(R.id.siguientedos);

        miniPlayButton2 = (ImageButton) findViewById(R.id.unoplaytres);
        backButtonThree = (ImageButton) findViewById(R.id.atrastres);
        controlButton6 = (ImageButton) findViewById(R.id.siguientetres);

        miniPlayButton3 = (ImageButton) findViewById(R.id.unoplaycuatro);
        backButtonFour = (ImageButton) findViewById(R.id.atrascuatro);
        controlButton8 = (ImageButton) findViewById(R.id.siguientecuatro);

        // All four status texts start at detenereninfi. Pressing a duration button or stopping
        // playback updates them.
        statusText1.setText(getText(R.string.detenereninfi));
        statusText2.setText(getText(R.string.detenereninfi));
        statusText3.setText(getText(R.string.detenereninfi));
        statusText4.setText(getText(R.string.detenereninfi));
        if (mediaPlayer != null) {
            mainPlayButton.setImageResource(R.mipmap.stop);
            playButtonTwo.setImageResource(R.mipmap.stopmini);
            miniPlayButton2.setImageResource(R.mipmap.stopmini);
            miniPlayButton3.setImageResource(R.mipmap.stopmini);

        }

    //---------------------------------
        timerButton1 = (Button) findViewById(R.id.infinitobt);
        // The duration buttons act as a radio group. Each handler highlights itself, starts its
        // own timer if it has one, and cancels the other nine. A new duration needs a line in
        // every one of these handlers.
        timerButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The infinite choice starts no sleep timer. Each status text becomes the
                // deteneren text, a space and the infinity sign U+221E.
                timerButton1.setBackgroundResource(R.mipmap.bgtimerselect);
                timerButton1.setTextColor(Color.parseColor("#ff68c8c8"));
                statusText1.setText(getText(R.string.deteneren) + " " + "\u221E");
                statusText2.setText(getText(R.string.deteneren) + " " + "\u221E");
                statusText3.setText(getText(R.string.deteneren) + " " + "\u221E");
                statusText4.setText(getText(R.string.deteneren) + " " + "\u221E");

                // timerButton2 to timerButton10 are assigned further down in onCreate. These
                // references still work because a click is handled only after onCreate has
                // returned.
                timerButton2.setBackgroundResource(R.mipmap.bgtimer);
                timerButton2.setTextColor(Color.parseColor("#ffffffff"));
                timer10Minutes.cancel();

                timerButton3.setBackgroundResource(R.mipmap.bgtimer);
                timerButton3.setTextColor(Color.parseColor("#ffffffff"));
                timer20Minutes.cancel();

                timerButton4.setBackgroundResource(R.mipmap.bgtimer);
                timerButton4.setTextColor(Color.parseColor("#ffffffff"));
                timer30Minutes.cancel();

                timerButton5.setBackgroundResource(R.mipmap.bgtimer);
                timerButton5.setTextColor(Color.parseColor("#ffffffff"));
                oneHourTimer.cancel();

                timerButton6.setBackgroundResource(R.mipmap.bgtimer);
                timerButton6.setTextColor(Color.parseColor("#ffffffff"));
                twoHourTimer.cancel();

                timerButton7.setBackgroundResource(R.mipmap.bgtimer);
                timerButton7.setTextColor(Color.parseColor("#ffffffff"));
                threeHourTimer.cancel();

                timerButton8.setBackgroundResource(R.mipmap.bgtimer);
                timerButton8.setTextColor(Color.parseColor("#ffffffff"));
                fiveHourTimer.cancel();

                timerButton9.setBackgroundResource(R.mipmap.bgtimer);
                timerButton9.setTextColor(Color.parseColor("#ffffffff"));
                eightHourTimer.cancel();

                timerButton10.setBackgroundResource(R.mipmap.bgtimer);
                timerButton10.setTextColor(Color.parseColor("#ffffffff"));
                tenHourTimer.cancel();


            }
        });

        //-------------------------------------------------------------
        timerButton2 = (Button) findViewById(R.id.diezbt);
        timerButton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                timerButton1.setBackgroundResource(R.mipmap.bgtimer);
                timerButton1.setTextColor(Color.parseColor("#ffffffff"));

                timerButton2.setBackgroundResource(R.mipmap.bgtimerselect);
                timerButton2.setTextColor(Color.parseColor("#ff68c8c8"));
                // Of the duration handlers, only the infinite one rewrites the status texts. The
                // timed choices leave them as they are in these handlers.
                timer10Minutes.start();

                timerButton3.setBackgroundResource(R.mipmap.bgtimer);
                timerButton3.setTextColor(Color.parseColor("#ffffffff"));
                timer20Minutes.cancel();

                timerButton4.setBackgroundResource(R.mipmap.bgtimer);
                timerButton4.setTextColor(Color.parseColor("#ffffffff"));
                timer30Minutes.cancel();

                timerButton5.setBackgroundResource(R.mipmap.bgtimer);
                timerButton5.setTextColor(Color.parseColor("#ffffffff"));
                oneHourTimer.cancel();

                timerButton6.setBackgroundResource(R.mipmap.bgtimer);
                timerButton6.setTextColor(Color.parseColor("#ffffffff"));
                twoHourTimer.cancel();

                timerButton7.setBackgroundResource(R.mipmap.bgtimer);
                timerButton7.setTextColor(Color.parseColor("#ffffffff"));
                threeHourTimer.cancel();

                timerButton8.setBackgroundResource(R.mipmap.bgtimer);
                timerButton8.setTextColor(Color.parseColor("#ffffffff"));
                fiveHourTimer.cancel();

                timerButton9.setBackgroundResource(R.mipmap.bgtimer);
                timerButton9.setTextColor(Color.parseColor("#ffffffff"));
                eightHourTimer.cancel();

                timerButton10.setBackgroundResource(R.mipmap.bgtimer);
                timerButton10.setTextColor(Color.parseColor("#ffffffff"));
                tenHourTimer.cancel();




            }
        });
        //----------------------------------------------------------------------
        timerButton3 = (Button) findViewById(R.id.veintebt);
        timerButton3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                timerButton1.setBackgroundResource(R.mipmap.bgtimer);
                timerButton1.setTextColor(Color.parseColor("#ffffffff"));

                timerButton2.setBackgroundResource(R.mipmap.bgtimer);
                timerButton2.setTextColor(Color.parseColor("#ffffffff"));
                timer10Minutes.cancel();

                timerButton3.setBackgroundResource(R.mipmap.bgtimerselect);
                timerButton3.setTextColor(Color.parseColor("#ff68c8c8"));
                timer20Minutes.start();

                timerButton4.setBackgroundResource(R.mipmap.bgtimer);
                timerButton4.setTextColor(Color.parseColor("#ffffffff"));
                timer30Minutes.cancel();

                timerButton5.setBackgroundResource(R.mipmap.bgtimer);
                timerButton5.setTextColor(Color.parseColor("#ffffffff"));
                oneHourTimer.cancel();

                timerButton6.setBackgroundResource(R.mipmap.bgtimer);
                timerButton6.setTextColor(Color.parseColor("#ffffffff"));
                twoHourTimer.cancel();

                timerButton7.setBackgroundResource(R.mipmap.bgtimer);
                timerButton7.setTextColor(Color.parseColor("#ffffffff"));
                threeHourTimer.cancel();

                timerButton8.setBackgroundResource(R.mipmap.bgtimer);
                timerButton8.setTextColor(Color.parseColor("#ffffffff"));
                fiveHourTimer.cancel();

                timerButton9.setBackgroundResource(R.mipmap.bgtimer);
                timerButton9.setTextColor(Color.parseColor("#ffffffff"));
                eightHourTimer.cancel();

                timerButton10.setBackgroundResource(R.mipmap.bgtimer);
                timerButton10.setTextColor(Color.parseColor("#ffffffff"));
                tenHourTimer.cancel();

            }
        });
        //------------------------------------------------------------
        timerButton4 = (Button) findViewById(R.id.treintabt);
        timerButton4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                timerButton1.setBackgroundResource(R.mipmap.bgtimer);
                timerButton1.setTextColor(Color.parseColor("#ffffffff"));

                timerButton2.setBackgroundResource(R.mipmap.bgtimer);
                timerButton2.setTextColor(Color.parseColor("#ffffffff"));
                timer10Minutes.cancel();

                timerButton3.setBackgroundResource(R.mipmap.bgtimer);
                timerButton3.setTextColor(Color.parseColor("#ffffffff"));
                timer20Minutes.cancel();

                timerButton4.setBackgroundResource(R.mipmap.bgtimerselect);
                timerButton4.setTextColor(Color.parseColor("#ff68c8c8"));
                timer30Minutes.start();

                timerButton5.setBackgroundResource(R.mipmap.bgtimer);
                timerButton5.setTextColor(Color.parseColor("#ffffffff"));
                oneHourTimer.cancel();

                timerButton6.setBackgroundResource(R.mipmap.bgtimer);
                timerButton6.setTextColor(Color.parseColor("#ffffffff"));
                twoHourTimer.cancel();

                timerButton7.setBackgroundResource(R.mipmap.bgtimer);
                timerButton7.setTextColor(Color.parseColor("#ffffffff"));
                threeHourTimer.cancel();

                timerButton8.setBackgroundResource(R.mipmap.bgtimer);
                timerButton8.setTextColor(Color.parseColor("#ffffffff"));
                fiveHourTimer.cancel();

                timerButton9.setBackgroundResource(R.mipmap.bgtimer);
                timerButton9.setTextColor(Color.parseColor("#ffffffff"));
                eightHourTimer.cancel();

                timerButton10.setBackgroundResource(R.mipmap.bgtimer);
                timerButton10.setTextColor(Color.parseColor("#ffffffff"));
                tenHourTimer.cancel();

            }
        });
        //------------------------------------------------
        timerButton5 = (Button) findViewById(R.id.unahorabt);
        timerButton5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                timerButton1.setBackgroundResource(R.mipmap.bgtimer);
                timerButton1.setTextColor(Color.parseColor("#ffffffff"));

                timerButton2.setBackgroundResource(R.mipmap.bgtimer);
                timerButton2.setTextColor(Color.parseColor("#ffffffff"));
                timer10Minutes.cancel();

                timerButton3.setBackgroundResource(R.mipmap.bgtimer);
                timerButton3.setTextColor(Color.parseColor("#ffffffff"));
                timer20Minutes.cancel();

                timerButton4.setBackgroundResource(R.mipmap.bgtimer);
                timerButton4.setTextColor(Color.parseColor("#ffffffff"));
                timer30Minutes.cancel();

                timerButton5.setBackgroundResource(R.mipmap.bgtimerselect);
                timerButton5.setTextColor(Color.parseColor("#ff68c8c8"));
                oneHourTimer.start();

                timerButton6.setBackgroundResource(R.mipmap.bgtimer);
                timerButton6.setTextColor(Color.parseColor("#ffffffff"));
                twoHourTimer.cancel();

                timerButton7.setBackgroundResource(R.mipmap.bgtimer);
                timerButton7.setTextColor(Color.parseColor("#ffffffff"));
                threeHourTimer.cancel();

                timerButton8.setBackgroundResource(R.mipmap.bgtimer);
                timerButton8.setTextColor(Color.parseColor("#ffffffff"));
                fiveHourTimer.cancel();

                timerButton9.setBackgroundResource(R.mipmap.bgtimer);
                timerButton9.setTextColor(Color.parseColor("#ffffffff"));
                eightHourTimer.cancel();

                timerButton10.setBackgroundResource(R.mipmap.bgtimer);
                timerButton10.setTextColor(Color.parseColor("#ffffffff"));
                tenHourTimer.cancel();

            }
        });
        //-------------------------------------------------------------
        timerButton6 = (Button) findViewById(R.id.doshorasbt);
        timerButton6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                timerButton1.setBackgroundResource(R.mipmap.bgtimer);
                timerButton1.setTextColor(Color.parseColor("#ffffffff"));

                timerButton2.setBackgroundResource(R.mipmap.bgtimer);
                timerButton2.setTextColor(Color.parseColor("#ffffffff"));
                timer10Minutes.cancel();

                timerButton3.setBackgroundResource(R.mipmap.bgtimer);
                timerButton3.setTextColor(Color.parseColor("#ffffffff"));
                timer20Minutes.cancel();

                timerButton4.setBackgroundResource(R.mipmap.bgtimer);
                timerButton4.setTextColor(Color.parseColor("#ffffffff"));
                timer30Minutes.cancel();

                timerButton5.setBackgroundResource(R.mipmap.bgtimer);
                timerButton5.setTextColor(Color.parseColor("#ffffffff"));
                oneHourTimer.cancel();

                timerButton6.setBackgroundResource(R.mipmap.bgtimerselect);
                timerButton6.setTextColor(Color.parseColor("#ff68c8c8"));
                twoHourTimer.start();

                timerButton7.setBackgroundResource(R.mipmap.bgtimer);
                timerButton7.setTextColor(Color.parseColor("#ffffffff"));
                threeHourTimer.cancel();

                timerButton8.setBackgroundResource(R.mipmap.bgtimer);
                timerButton8.setTextColor(Color.parseColor("#ffffffff"));
                fiveHourTimer.cancel();

                timerButton9.setBackgroundResource(R.mipmap.bgtimer);
                timerButton9.setTextColor(Color.parseColor("#ffffffff"));
                eightHourTimer.cancel();

                timerButton10.setBackgroundResource(R.mipmap.bgtimer);
                timerButton10.setTextColor(Color.parseColor("#ffffffff"));
                tenHourTimer.cancel();


            }
        });
        //---------------------------------------------------------------------
        timerButton7 = (Button) findViewById(R.id.treshorasbt);
        timerButton7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                timerButton1.setBackgroundResource(R.mipmap.bgtimer);
                timerButton1.setTextColor(Color.parseColor("#ffffffff"));

                timerButton2.setBackgroundResource(R.mipmap.bgtimer);
                timerButton2.setTextColor(Color.parseColor("#ffffffff"));
                timer10Minutes.cancel();

                timerButton3.setBackgroundResource(R.mipmap.bgtimer);
                timerButton3.setTextColor(Color.parseColor("#ffffffff"));
                timer20Minutes.cancel();

                timerButton4.setBackgroundResource(R.mipmap.bgtimer);
                timerButton4.setTextColor(Color.parseColor("#ffffffff"));
                timer30Minutes.cancel();

                timerButton5.setBackgroundResource(R.mipmap.bgtimer);
                timerButton5.setTextColor(Color.parseColor("#ffffffff"));
                oneHourTimer.cancel();

                timerButton6.setBackgroundResource(R.mipmap.bgtimer);
                timerButton6.setTextColor(Color.parseColor("#ffffffff"));
                twoHourTimer.cancel();

                timerButton7.setBackgroundResource(R.mipmap.bgtimerselect);
                timerButton7.setTextColor(Color.parseColor("#ff68c8c8"));
                threeHourTimer.start();

                timerButton8.setBackgroundResource(R.mipmap.bgtimer);
                timerButton8.setTextColor(Color.parseColor("#ffffffff"));
                fiveHourTimer.cancel();

                timerButton9.setBackgroundResource(R.mipmap.bgtimer);
                timerButton9.setTextColor(Color.parseColor("#ffffffff"));
                eightHourTimer.cancel();

                timerButton10.setBackgroundResource(R.mipmap.bgtimer);
                timerButton10.setTextColor(Color.parseColor("#ffffffff"));
                tenHourTimer.cancel();

            }
        });
        //--------------------------------------------------------------------------------
        timerButton8 = (Button) findViewById(R.id.cincobt);
        timerButton8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                timerButton1.setBackgroundResource(R.mipmap.bgtimer);
                timerButton1.setTextColor(Color.parseColor("#ffffffff"));

                timerButton2.setBackgroundResource(R.mipmap.bgtimer);
                timerButton2.setTextColor(Color.parseColor("#ffffffff"));
                timer10Minutes.cancel();

                timerButton3.setBackgroundResource(R.mipmap.bgtimer);
                timerButton3.setTextColor(Color.parseColor("#ffffffff"));
                timer20Minutes.cancel();

                timerButton4.setBackgroundResource(R.mipmap.bgtimer);
                timerButton4.setTextColor(Color.parseColor("#ffffffff"));
                timer30Minutes.cancel();

                timerButton5.setBackgroundResource(R.mipmap.bgtimer);
                timerButton5.setTextColor(Color.parseColor("#ffffffff"));
                oneHourTimer.cancel();

                timerButton6.setBackgroundResource(R.mipmap.bgtimer);
                timerButton6.setTextColor(Color.parseColor("#ffffffff"));
                twoHourTimer.cancel();

                timerButton7.setBackgroundResource(R.mipmap.bgtimer);
                timerButton7.setTextColor(Color.parseColor("#ffffffff"));
                threeHourTimer.cancel();

                timerButton8.setBackgroundResource(R.mipmap.bgtimerselect);
                timerButton8.setTextColor(Color.parseColor("#ff68c8c8"));
                fiveHourTimer.start();

                timerButton9.setBackgroundResource(R.mipmap.bgtimer);
                timerButton9.setTextColor(Color.parseColor("#ffffffff"));
                eightHourTimer.cancel();

                timerButton10.setBackgroundResource(R.mipmap.bgtimer);
                timerButton10.setTextColor(Color.parseColor("#ffffffff"));
                tenHourTimer.cancel();

            }
        });
        //-------------------------------------------------------------
        timerButton9 = (Button) findViewById(R.id.ochobt);
        timerButton9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                timerButton1.setBackgroundResource(R.mipmap.bgtimer);
                timerButton1.setTextColor(Color.parseColor("#ffffffff"));

                timerButton2.setBackgroundResource(R.mipmap.bgtimer);
                timerButton2.setTextColor(Color.parseColor("#ffffffff"));
                timer10Minutes.cancel();

                timerButton3.setBackgroundResource(R.mipmap.bgtimer);
                timerButton3.setTextColor(Color.parseColor("#ffffffff"));
                timer20Minutes.cancel();

                timerButton4.setBackgroundResource(R.mipmap.bgtimer);
                timerButton4.setTextColor(Color.parseColor("#ffffffff"));
                timer30Minutes.cancel();

                timerButton5.setBackgroundResource(R.mipmap.bgtimer);
                timerButton5.setTextColor(Color.parseColor("#ffffffff"));
                oneHourTimer.cancel();

                timerButton6.setBackgroundResource(R.mipmap.bgtimer);
                timerButton6.setTextColor(Color.parseColor("#ffffffff"));
                twoHourTimer.cancel();

                timerButton7.setBackgroundResource(R.mipmap.bgtimer);
                timerButton7.setTextColor(Color.parseColor("#ffffffff"));
                threeHourTimer.cancel();

                timerButton8.setBackgroundResource(R.mipmap.bgtimer);
                timerButton8.setTextColor(Color.parseColor("#ffffffff"));
                fiveHourTimer.cancel();

                timerButton9.setBackgroundResource(R.mipmap.bgtimerselect);
                timerButton9.setTextColor(Color.parseColor("#ff68c8c8"));
                eightHourTimer.start();

                timerButton10.setBackgroundResource(R.mipmap.bgtimer);
                timerButton10.setTextColor(Color.parseColor("#ffffffff"));
                tenHourTimer.cancel();

            }
        });
        //---------------------------------------------------------------------------
        timerButton10 = (Button) findViewById(R.id.diezhorasbt);
        timerButton10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                timerButton1.setBackgroundResource(R.mipmap.bgtimer);
                timerButton1.setTextColor(Color.parseColor("#ffffffff"));

                timerButton2.setBackgroundResource(R.mipmap.bgtimer);
                timerButton2.setTextColor(Color.parseColor("#ffffffff"));
                timer10Minutes.cancel();

                timerButton3.setBackgroundResource(R.mipmap.bgtimer);
                timerButton3.setTextColor(Color.parseColor("#ffffffff"));
                timer20Minutes.cancel();

                timerButton4.setBackgroundResource(R.mipmap.bgtimer);
                timerButton4.setTextColor(Color.parseColor("#ffffffff"));
                timer30Minutes.cancel();

                timerButton5.setBackgroundResource(R.mipmap.bgtimer);
                timerButton5.setTextColor(Color.parseColor("#ffffffff"));
                oneHourTimer.cancel();

                timerButton6.setBackgroundResource(R.mipmap.bgtimer);
                timerButton6.setTextColor(Color.parseColor("#ffffffff"));
                twoHourTimer.cancel();

                timerButton7.setBackgroundResource(R.mipmap.bgtimer);
                timerButton7.setTextColor(Color.parseColor("#ffffffff"));
                threeHourTimer.cancel();

                timerButton8.setBackgroundResource(R.mipmap.bgtimer);
                timerButton8.setTextColor(Color.parseColor("#ffffffff"));
                fiveHourTimer.cancel();

                timerButton9.setBackgroundResource(R.mipmap.bgtimer);
                timerButton9.setTextColor(Color.parseColor("#ffffffff"));
                eightHourTimer.cancel();

                timerButton10.setBackgroundResource(R.mipmap.bgtimerselect);
                timerButton10.setTextColor(Color.parseColor("#ff68c8c8"));
                tenHourTimer.start();


            }
        });

        //----------------------------------------------------------------------

        if (mediaPlayer != null) {
            mainPlayButton.setImageResource(R.mipmap.stop);
            playButtonTwo.setImageResource(R.mipmap.stopmini);
            miniPlayButton2.setImageResource(R.mipmap.stopmini);
            miniPlayButton3.setImageResource(R.mipmap.stopmini);
            // Keeps playState in step with mediaPlayer, which the stop branch relies on. When no
            // player exists at this point, playState stays 0 and the first press starts playback.
            playState = 1;
        }

        mainPlayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // playState is a two-value flag: 1 while a track is playing, 0 when stopped. Any
                // other value makes a press do nothing, since neither branch matches. The same
                // flag drives all four play buttons, so every row toggles together.
                if (playState == 1) {

                    // Cancels the notification posted by the start branch. This matches only
                    // because notificationId is 1.
                    notificationManager.cancel(notificationId);

                    if (interstitialAd.a()) {
                        interstitialAd.b();
                        // Only this play button calls loadInterstitialAd() after the check. The
                        // other three play buttons leave interstitialAd as it is.
                        loadInterstitialAd();
                    }
                    backButtonOne.setVisibility(View.INVISIBLE);
                    controlButton2.setVisibility(View.INVISIBLE);
                    backButtonTwo.setVisibility(View.INVISIBLE);
                    controlButton4.setVisibility(View.INVISIBLE);
                    backButtonThree.setVisibility(View.INVISIBLE);
                    controlButton6.setVisibility(View.INVISIBLE);
                    backButtonFour.setVisibility(View.INVISIBLE);
                    controlButton8.setVisibility(View.INVISIBLE);
                    statusText1.setText(getText(R.string.detenereninfi));
                    statusText2.setText(getText(R.string.detenereninfi));
                    statusText3.setText(getText(R.string.detenereninfi));
                    statusText4.setText(getText(R.string.detenereninfi));
                    mainPlayButton.setImageResource(R.mipmap.play);
                    labelText1.setText(getText(R.string.tiempodeoracion));
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    labelText2.setText(getText(R.string.tiempodeoracion));
                    miniPlayButton2.setImageResource(R.mipmap.playmini);
                    labelText3.setText(getText(R.string.tiempodeoracion));
                    miniPlayButton3.setImageResource(R.mipmap.playmini);
                    labelText4.setText(getText(R.string.tiempodeoracion));
                    // The stop branch calls stop() with no null check, unlike the skip buttons, so
                    // it relies on playState 1 meaning a player exists.
                    mediaPlayer.stop();
                    mediaPlayer = null;
                    // Stopping cancels both groups of timers: the per-track ones (sixMinuteTimer
                    // through timer388s) and the nine sleep timers from the duration buttons.
                    // After a stop, none of them can fire.
                    sixMinuteTimer.cancel();
                    fiveMinuteTimer.cancel();
                    timer380s.cancel();
                    timer1882s.cancel();
                    timer401s.cancel();
                    timer622s.cancel();
                    timer604s.cancel();
                    timer624s.cancel();
                    timer220s.cancel();
                    timer364s.cancel();
                    timer382s.cancel();
                    timer420s.cancel();
                    timer339s.cancel();
                    timer388s.cancel();
                    timer10Minutes.cancel();
                    timer20Minutes.cancel();
                    timer30Minutes.cancel();
                    oneHourTimer.cancel();
                    twoHourTimer.cancel();
                    threeHourTimer.cancel();
                    fiveHourTimer.cancel();
                    eightHourTimer.cancel();
                    tenHourTimer.cancel();
                    // Set last, so the next press of any play button takes the start branch.
                    playState = 0;

                    // this is what plays from the beginning
                } else if (playState == 0) {
                    // Skip buttons are shown only while playing. The stop branch hides them with
                    // INVISIBLE, which keeps their space so the row layout does not shift.
                    backButtonOne.setVisibility(View.VISIBLE);
                    controlButton2.setVisibility(View.VISIBLE);
                    backButtonTwo.setVisibility(View.VISIBLE);
                    controlButton4.setVisibility(View.VISIBLE);
                    backButtonThree.setVisibility(View.VISIBLE);
                    controlButton6.setVisibility(View.VISIBLE);
                    backButtonFour.setVisibility(View.VISIBLE);
                    controlButton8.setVisibility(View.VISIBLE);

                    // notificationBuilder is one shared object, so values set on it here carry
                    // over into every later build from any play button.
                    ak.c notificationStyle = new ak.c();

                    notificationBuilder.a(getString(R.string.app_name));
                    notificationBuilder.b(getString(R.string.regresar));
                    notificationBuilder.a(R.mipmap.ic_launcher);
                    // Color.argb(0, 0x62, 0xC6, 0xC7) packs to 0x0062C6C7: alpha 0, red 98, green
                    // 198, blue 199.
                    notificationBuilder.b(Color.argb(0, 0x62, 0xC6, 0xC7));
                    notificationBuilder.a(BitmapFactory.decodeResource(getResources(),
                            R.mipmap.ic_launcher));
                    notificationBuilder.a(R.mipmap.ic_notificacion, 0x37);
                    notificationBuilder.a(pIntent);
                    notificationBuilder.a(Color.argb(0, 0x62, 0xC6, 0xC7), 400, 400);
                    // The same pIntent is passed again, so both uses lead back to hometelefono
                    // with FLAG_ACTIVITY_SINGLE_TOP.
                    notificationBuilder.a(R.mipmap.playmini, getString(R.string.regresar), pIntent);
                    notificationBuilder.a(notificationStyle);
                    Notification notification = notificationBuilder.a();
                    // The notification is posted under the literal 1, while every cancel call
                    // passes notificationId. Stopping removes the notification only while the two
                    // stay equal.
                    notificationManager.notify(1, notification);

                    // Here the notification is posted before nextAudio(). The three smaller play
                    // buttons call nextAudio() first.
                    nextAudio();

                    playState = 1;
                }
            }
        });
        //----------------------------------------------------------
        playButtonTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playState == 1) {
                    notificationManager.cancel(notificationId);

                    // Unlike the main play button, no loadInterstitialAd() call follows here.
                    if (interstitialAd.a()) {
                        interstitialAd.b();
                    }
                    backButtonOne.setVisibility(View.INVISIBLE);
                    controlButton2.setVisibility(View.INVISIBLE);
                    backButtonTwo.setVisibility(View.INVISIBLE);
                    controlButton4.setVisibility(View.INVISIBLE);
                    backButtonThree.setVisibility(View.INVISIBLE);
                    controlButton6.setVisibility(View.INVISIBLE);
                    backButtonFour.setVisibility(View.INVISIBLE);
                    controlButton8.setVisibility(View.INVISIBLE);
                    statusText1.setText(getText(R.string.detenereninfi));
                    statusText2.setText(getText(R.string.detenereninfi));
                    statusText3.setText(getText(R.string.detenereninfi));
                    statusText4.setText(getText(R.string.detenereninfi));
                    mainPlayButton.setImageResource(R.mipmap.play);
                    labelText1.setText(getText(R.string.tiempodeoracion));
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    labelText2.setText(getText(R.string.tiempodeoracion));
                    miniPlayButton2.setImageResource(R.mipmap.playmini);
                    labelText3.setText(getText(R.string.tiempodeoracion));
                    miniPlayButton3.setImageResource(R.mipmap.playmini);
                    labelText4.setText(getText(R.string.tiempodeoracion));
                    mediaPlayer.stop();
                    mediaPlayer = null;
                    sixMinuteTimer.cancel();
                    fiveMinuteTimer.cancel();
                    timer380s.cancel();
                    timer1882s.cancel();
                    timer401s.cancel();
                    timer622s.cancel();
                    timer604s.cancel();
                    timer624s.cancel();
                    timer220s.cancel();
                    timer364s.cancel();
                    timer382s.cancel();
                    timer420s.cancel();
                    timer339s.cancel();
                    timer388s.cancel();
                    timer10Minutes.cancel();
                    timer20Minutes.cancel();
                    timer30Minutes.cancel();
                    oneHourTimer.cancel();
                    twoHourTimer.cancel();
                    threeHourTimer.cancel();
                    fiveHourTimer.cancel();
                    eightHourTimer.cancel();
                    tenHourTimer.cancel();
                    playState = 0;

                    // this is what plays from the beginning
                } else if (playState == 0) {
                    backButtonOne.setVisibility(View.VISIBLE);
                    controlButton2.setVisibility(View.VISIBLE);
                    backButtonTwo.setVisibility(View.VISIBLE);
                    controlButton4.setVisibility(View.VISIBLE);
                    backButtonThree.setVisibility(View.VISIBLE);
                    controlButton6.setVisibility(View.VISIBLE);
                    backButtonFour.setVisibility(View.VISIBLE);
                    controlButton8.setVisibility(View.VISIBLE);

                    // These buttons start the track before posting the notification, the reverse
                    // of the main play button's order.
                    nextAudio();

                    ak.c notificationStyle = new ak.c();

                    notificationBuilder.a(getString(R.string.app_name));
                    notificationBuilder.b(getString(R.string.regresar));
                    notificationBuilder.a(R.mipmap.ic_launcher);
                    notificationBuilder.b(Color.argb(0, 0x62, 0xC6, 0xC7));
                    notificationBuilder.a(BitmapFactory.decodeResource(getResources(),
                            R.mipmap.ic_launcher));
                    notificationBuilder.a(R.mipmap.ic_notificacion, 0x37);
                    notificationBuilder.a(pIntent);
                    notificationBuilder.a(Color.argb(0, 0x62, 0xC6, 0xC7), 400, 400);
                    notificationBuilder.a(R.mipmap.playmini, getString(R.string.regresar), pIntent);
                    notificationBuilder.a(notificationStyle);
                    Notification notification = notificationBuilder.a();
                    notificationManager.notify(1, notification);

                    playState = 1;
                }
            }
        });
        //---------------------------------------------------------
        miniPlayButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playState == 1) {

                    notificationManager.cancel(notificationId);
                    if (interstitialAd.a()) {
                        interstitialAd.b();
                    }
                    backButtonOne.setVisibility(View.INVISIBLE);
                    controlButton2.setVisibility(View.INVISIBLE);
                    backButtonTwo.setVisibility(View.INVISIBLE);
                    controlButton4.setVisibility(View.INVISIBLE);
                    backButtonThree.setVisibility(View.INVISIBLE);
                    controlButton6.setVisibility(View.INVISIBLE);
                    backButtonFour.setVisibility(View.INVISIBLE);
                    controlButton8.setVisibility(View.INVISIBLE);
                    statusText1.setText(getText(R.string.detenereninfi));
                    statusText2.setText(getText(R.string.detenereninfi));
                    statusText3.setText(getText(R.string.detenereninfi));
                    statusText4.setText(getText(R.string.detenereninfi));
                    mainPlayButton.setImageResource(R.mipmap.play);
                    labelText1.setText(getText(R.string.tiempodeoracion));
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    labelText2.setText(getText(R.string.tiempodeoracion));
                    miniPlayButton2.setImageResource(R.mipmap.playmini);
                    labelText3.setText(getText(R.string.tiempodeoracion));
                    miniPlayButton3.setImageResource(R.mipmap.playmini);
                    labelText4.setText(getText(R.string.tiempodeoracion));
                    mediaPlayer.stop();
                    mediaPlayer = null;
                    sixMinuteTimer.cancel();
                    fiveMinuteTimer.cancel();
                    timer380s.cancel();
                    timer1882s.cancel();
                    timer401s.cancel();
                    timer622s.cancel();
                    timer604s.cancel();
                    timer624s.cancel();
                    timer220s.cancel();
                    timer364s.cancel();
                    timer382s.cancel();
                    timer420s.cancel();
                    timer339s.cancel();
                    timer388s.cancel();
                    timer10Minutes.cancel();
                    timer20Minutes.cancel();
                    timer30Minutes.cancel();
                    oneHourTimer.cancel();
                    twoHourTimer.cancel();
                    threeHourTimer.cancel();
                    fiveHourTimer.cancel();
                    eightHourTimer.cancel();
                    tenHourTimer.cancel();
                    playState = 0;

                    // this is what plays from the beginning
                } else if (playState == 0) {
                    backButtonOne.setVisibility(View.VISIBLE);
                    controlButton2.setVisibility(View.VISIBLE);
                    backButtonTwo.setVisibility(View.VISIBLE);
                    controlButton4.setVisibility(View.VISIBLE);
                    backButtonThree.setVisibility(View.VISIBLE);
                    controlButton6.setVisibility(View.VISIBLE);
                    backButtonFour.setVisibility(View.VISIBLE);
                    controlButton8.setVisibility(View.VISIBLE);

                    nextAudio();

                    ak.c notificationStyle = new ak.c();

                    notificationBuilder.a(getString(R.string.app_name));
                    notificationBuilder.b(getString(R.string.regresar));
                    notificationBuilder.a(R.mipmap.ic_launcher);
                    notificationBuilder.b(Color.argb(0, 0x62, 0xC6, 0xC7));
                    notificationBuilder.a(BitmapFactory.decodeResource(getResources(),
                            R.mipmap.ic_launcher));
                    notificationBuilder.a(R.mipmap.ic_notificacion, 0x37);
                    notificationBuilder.a(pIntent);
                    notificationBuilder.a(Color.argb(0, 0x62, 0xC6, 0xC7), 400, 400);
                    notificationBuilder.a(R.mipmap.playmini, getString(R.string.regresar), pIntent);
                    notificationBuilder.a(notificationStyle);
                    Notification notification = notificationBuilder.a();
                    notificationManager.notify(1, notification);

                    playState = 1;
                }

            }
        });
        //--------------------------------------------------------
        miniPlayButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playState == 1) {

                    notificationManager.cancel(notificationId);
                    if (interstitialAd.a()) {
                        interstitialAd.b();
                    }
                    backButtonOne.setVisibility(View.INVISIBLE);
                    controlButton2.setVisibility(View.INVISIBLE);
                    backButtonTwo.setVisibility(View.INVISIBLE);
                    controlButton4.setVisibility(View.INVISIBLE);
                    backButtonThree.setVisibility(View.INVISIBLE);
                    controlButton6.setVisibility(View.INVISIBLE);
                    backButtonFour.setVisibility(View.INVISIBLE);
                    controlButton8.setVisibility(View.INVISIBLE);
                    statusText1.setText(getText(R.string.detenereninfi));
                    statusText2.setText(getText(R.string.detenereninfi));
                    statusText3.setText(getText(R.string.detenereninfi));
                    statusText4.setText(getText(R.string.detenereninfi));
                    mainPlayButton.setImageResource(R.mipmap.play);
                    labelText1.setText(getText(R.string.tiempodeoracion));
                    playButtonTwo.setImageResource(R.mipmap.playmini);
                    labelText2.setText(getText(R.string.tiempodeoracion));
                    miniPlayButton2.setImageResource(R.mipmap.playmini);
                    labelText3.setText(getText(R.string.tiempodeoracion));
                    miniPlayButton3.setImageResource(R.mipmap.playmini);
                    labelText4.setText(getText(R.string.tiempodeoracion));
                    mediaPlayer.stop();
                    mediaPlayer = null;
                    sixMinuteTimer.cancel();
                    fiveMinuteTimer.cancel();
                    timer380s.cancel();
                    timer1882s.cancel();
                    timer401s.cancel();
                    timer622s.cancel();
                    timer604s.cancel();
                    timer624s.cancel();
                    timer220s.cancel();
                    timer364s.cancel();
                    timer382s.cancel();
                    timer420s.cancel();
                    timer339s.cancel();
                    timer388s.cancel();
                    timer10Minutes.cancel();
                    timer20Minutes.cancel();
                    timer30Minutes.cancel();
                    oneHourTimer.cancel();
                    twoHourTimer.cancel();
                    threeHourTimer.cancel();
                    fiveHourTimer.cancel();
                    eightHourTimer.cancel();
                    tenHourTimer.cancel();
                    playState = 0;

                    // this is what plays from the beginning
                } else if (playState == 0) {
                    backButtonOne.setVisibility(View.VISIBLE);
                    controlButton2.setVisibility(View.VISIBLE);
                    backButtonTwo.setVisibility(View.VISIBLE);
                    controlButton4.setVisibility(View.VISIBLE);
                    backButtonThree.setVisibility(View.VISIBLE);
                    controlButton6.setVisibility(View.VISIBLE);
                    backButtonFour.setVisibility(View.VISIBLE);
                    controlButton8.setVisibility(View.VISIBLE);

                    nextAudio();

                    ak.c notificationStyle = new ak.c();

                    notificationBuilder.a(getString(R.string.app_name));
                    notificationBuilder.b(getString(R.string.regresar));
                    notificationBuilder.a(R.mipmap.ic_launcher);
                    notificationBuilder.b(Color.argb(0, 0x62, 0xC6, 0xC7));
                    notificationBuilder.a(BitmapFactory.decodeResource(getResources(),
                            R.mipmap.ic_launcher));
                    notificationBuilder.a(R.mipmap.ic_notificacion, 0x37);
                    notificationBuilder.a(pIntent);
                    notificationBuilder.a(Color.argb(0, 0x62, 0xC6, 0xC7), 400, 400);
                    notificationBuilder.a(R.mipmap.playmini, getString(R.string.regresar), pIntent);
                    notificationBuilder.a(notificationStyle);
                    Notification notification = notificationBuilder.a();
                    notificationManager.notify(1, notification);

                    playState = 1;
                }

            }
        });
        //---------------------------------------------------------------------
        backButtonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Stops the current track only while playing; the null check covers a playing
                // state with no player. The player is stopped but left assigned, so
                // previousAudio() finds it in the stopped state.
                if (playState == 1) {
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }
                }

                // Labels on all four rows reset to tiempodeoracion before the next track is
                // chosen.
                labelText1.setText(getText(R.string.tiempodeoracion));
                labelText2.setText(getText(R.string.tiempodeoracion));
                labelText3.setText(getText(R.string.tiempodeoracion));
                labelText4.setText(getText(R.string.tiempodeoracion));
                // Only the per-track timers are cancelled here. The sleep timer picked with the
                // duration buttons keeps running across track changes, so the chosen stop time
                // still holds after skipping.
                sixMinuteTimer.cancel();
                fiveMinuteTimer.cancel();
                timer380s.cancel();
                timer1882s.cancel();
                timer401s.cancel();
                timer622s.cancel();
                timer604s.cancel();
                timer624s.cancel();
                timer220s.cancel();
                timer364s.cancel();
                timer382s.cancel();
                timer420s.cancel();
                timer339s.cancel();
                timer388s.cancel();

                // Runs even when playState is 0. The button is hidden in that state only if the
                // stop branch has already run.
                previousAudio();


            }
        });
        //--------------------------------------------
        backButtonTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (playState == 1) {
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }
                }

                labelText1.setText(getText(R.string.tiempodeoracion));
                labelText2.setText(getText(R.string.tiempodeoracion));
                labelText3.setText(getText(R.string.tiempodeoracion));
                labelText4.setText(getText(R.string.tiempodeoracion));
                sixMinuteTimer.cancel();
                fiveMinuteTimer.cancel();
                timer380s.cancel();
                timer1882s.cancel();
                timer401s.cancel();
                timer622s.cancel();
                timer604s.cancel();
                timer624s.cancel();
                timer220s.cancel();
                timer364s.cancel();
                timer382s.cancel();
                timer420s.cancel();
                timer339s.cancel();
                timer388s.cancel();

                previousAudio();


            }
        });
        //--------------------------------------
        backButtonThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (playState == 1) {
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }
                }

                labelText1.setText(getText(R.string.tiempodeoracion));
                labelText2.setText(getText(R.string.tiempodeoracion));
                labelText3.setText(getText(R.string.tiempodeoracion));
                labelText4.setText(getText(R.string.tiempodeoracion));
                sixMinuteTimer.cancel();
                fiveMinuteTimer.cancel();
                timer380s.cancel();
                timer1882s.cancel();
                timer401s.cancel();
                timer622s.cancel();
                timer604s.cancel();
                timer624s.cancel();
                timer220s.cancel();
                timer364s.cancel();
                timer382s.cancel();
                timer420s.cancel();
                timer339s.cancel();
                timer388s.cancel();

                previousAudio();


            }
        });
        //------------------------------------
        backButtonFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (playState == 1) {
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }
                }

                labelText1.setText(getText(R.string.tiempodeoracion));
                labelText2.setText(getText(R.string.tiempodeoracion));
                labelText3.setText(getText(R.string.tiempodeoracion));
                labelText4.setText(getText(R.string.tiempodeoracion));
                sixMinuteTimer.cancel();
                fiveMinuteTimer.cancel();
                timer380s.cancel();
                timer1882s.cancel();
                timer401s.cancel();
                timer622s.cancel();
                timer604s.cancel();
                timer624s.cancel();
                timer220s.cancel();
                timer364s.cancel();
                timer382s.cancel();
                timer420s.cancel();
                timer339s.cancel();
                timer388s.cancel();

                previousAudio();


            }
        });
        //---------------------------------------
        controlButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same pattern as the back buttons: stop if playing, reset labels, cancel
                // per-track timers only, then move on. The sleep timer is left running.
                if (playState == 1) {
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }
                }

                labelText1.setText(getText(R.string.tiempodeoracion));
                labelText2.setText(getText(R.string.tiempodeoracion));
                labelText3.setText(getText(R.string.tiempodeoracion));
                labelText4.setText(getText(R.string.tiempodeoracion));
                sixMinuteTimer.cancel();
                fiveMinuteTimer.cancel();
                timer380s.cancel();
                timer1882s.cancel();
                timer401s.cancel();
                timer622s.cancel();
                timer604s.cancel();
                timer624s.cancel();
                timer220s.cancel();
                timer364s.cancel();
                timer382s.cancel();
                timer420s.cancel();
                timer339s.cancel();
                timer388s.cancel();

                // nextAudio() is also the call the play buttons use to start playback, so skipping
                // forward and starting share one path.
                nextAudio();


            }
        });
        //----------------------------------------
        ///////////////////////Next AUDIO2/////////////////////
        controlButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (playState == 1) {
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }
                }

                labelText1.setText(getText(R.string.tiempodeoracion));
                labelText2.setText(getText(R.string.tiempodeoracion));
                labelText3.setText(getText(R.string.tiempodeoracion));
                labelText4.setText(getText(R.string.tiempodeoracion));
                sixMinuteTimer.cancel();
                fiveMinuteTimer.cancel();
                timer380s.cancel();
                timer1882s.cancel();
                timer401s.cancel();
                timer622s.cancel();
                timer604s.cancel();
                timer624s.cancel();
                timer220s.cancel();
                timer364s.cancel();
                timer382s.cancel();
                timer420s.cancel();
                timer339s.cancel();
                timer388s.cancel();

                nextAudio();


            }
        });
        ///////////////////////Next AUDIO3/////////////////////
        controlButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (playState == 1) {
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }
                }

                labelText1.setText(getText(R.string.tiempodeoracion));
                labelText2.setText(getText(R.string.tiempodeoracion));
                labelText3.setText(getText(R.string.tiempodeoracion));
                labelText4.setText(getText(R.string.tiempodeoracion));
                sixMinuteTimer.cancel();
                fiveMinuteTimer.cancel();
                timer380s.cancel();
                timer1882s.cancel();
                timer401s.cancel();
                timer622s.cancel();
                timer604s.cancel();
                timer624s.cancel();
                timer220s.cancel();
                timer364s.cancel();
                timer382s.cancel();
                timer420s.cancel();
                timer339s.cancel();
                timer388s.cancel();

                nextAudio();


            }
        });
        //---------------------------------------
        ///////////////////////Next AUDIO4/////////////////////
        controlButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (playState == 1) {
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }
                }

                labelText1.setText(getText(R.string.tiempodeoracion));
                labelText2.setText(getText(R.string.tiempodeoracion));
                labelText3.setText(getText(R.string.tiempodeoracion));
                labelText4.setText(getText(R.string.tiempodeoracion));
                sixMinuteTimer.cancel();
                fiveMinuteTimer.cancel();
                timer380s.cancel();
                timer1882s.cancel();
                timer401s.cancel();
                timer622s.cancel();
                timer604s.cancel();
                timer624s.cancel();
                timer220s.cancel();
                timer364s.cancel();
                timer382s.cancel();
                timer420s.cancel();
                timer339s.cancel();
                timer388s.cancel();

                nextAudio();


            }
        });



    }

}
