/*
 * Shows a grid of countries built from fixed parallel name and flag arrays; a tap stores the
 * position in the static aktifKameraIndex and starts Kasa. Much of the state is static and shared
 * with other screens: the active city and camera names and URLs, theme and wallpaper indices, and
 * lookup tables. Oynat needs aktifKameraUrl and aktifSehirAd set beforehand; it may strip a "~"
 * suffix and then hands the URL to whatever app handles ACTION_VIEW. Helper methods save lists and
 * counters in the default SharedPreferences and hash strings to hex MD5.
 */
package com.hd.turkiyemobese;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import org.json.JSONArray;

import pl.droidsonroids.gif.GifImageView;

@SuppressWarnings("deprecation")
public class Ulkeler extends Activity{
	
	private static final String TAG_3D = "3d";
	private static final String TAG_CITY = "sehir";
	private static final String TAG_COUNTRIES = "ulkeler";
	private static final String TAG_IMAGE = "resim";
	private static final String TAG_LIVE = "live";
	private static final String TAG_NAME = "ad";
	private static final String TAG_TOKEN = "token";
	
	GifImageView imageView;
	GifImageView imageView2; 
	
	/**
	 * Index into duvarkagitlari, read by ayarlariYukle, so it must stay within 0..7.
	 */
	public static int aktifDuvarKagit = 0;	
	public static int zoomHak;
	public static int puan = 0;
	public static String havaDurumuSehir;
	
	public static String aktifMekanAd;
	public static String aktifMekanUrl;
	
	public static int aktifKameraIndex=0;
	public static String aktifKameraAd;
	public static String aktifKameraUrl;
	
	public static int aktifSehir=0;
	public static String aktifSehirAd;
	public static int aktifUlke=0;
	public static int aktifUlkeResim=0;
	public static final String kameraUrlBAS = "rtsp://";
	
	/**
	 * Index into both yaziTemalari and yaziRenkleri, read by TurkiyeAdapter2, so it must stay
	 * within 0..5.
	 */
	public static int aktifYaziTema= 0;
	
	public static ArrayList<String> ulkeAd; // ulke ad dizisi...
	public static ArrayList<String> ulkeResim;
	public static ArrayList<String> ulkeToken;
	public static ArrayList<String> ulkeLive;
	public static ArrayList<String> ulke3d;
	
	public static ArrayList<String> ulkeSehir;
	public static int sehirReklamSayac = 0;
	public static int kameraReklamSayac = 0;
	
	public static String kalite = "hq";
	public static String Mekan3DKlasoru = "dm3dm";
	
	public AlertDialog.Builder dialogHava;
	
	private Dialog dialog;
	private Dialog dialog2;
	private Dialog havaDialog;
	File file;
	long fileSize;
	ProgressDialog mProgressDialog;
	private ProgressDialog pDialog;
	JSONArray ulkeler;
	
	public static ArrayList<String> aktifKameralarAdresler = new ArrayList<String>();
	public static ArrayList<String> aktifKameralarAdlar = new ArrayList<String>();
	
	public static ArrayList<String> aktifmekanlarAdresler = new ArrayList<String>();
	public static ArrayList<String> aktifmekanlarAdlar = new ArrayList<String>();
	
	/**
	 * Parallel to ustMenuResim: entry i names the country whose flag is entry i there, and both
	 * arrays hold 32 entries. A new country must go in at the same position in both arrays.
	 */
	public static final String[] ustMenuAd = {
		"Almanya","Amerika", "Arjantin", "Avustralya", "Avusturya",
		"Azerbaycan", "Belçika", "Birleşik Arap Emirlikleri", 
		"Bosna Hersek", "Brezilya", "Bulgaristan", "Çek Cumhuriyeti", 
		"Çin", "Danimarka", "Dominik Cumhuriyeti",
		"Ekvator", "Finlandiya","Fransa","Hindistan","Hırvatistan","Kıbrıs", 
		"Kuzey Kore", "Macaristan","Norveç",
		"Polonya", "Portekiz", "Romanya","Slovenya",
		"Türkiye Cumhuriyeti", "Ukrayna", "Yeni Zelanda", "Yunanistan"};

	public static final Integer[] ustMenuResim = {
	    R.drawable.almanya,
	    R.drawable.amerika,
	    R.drawable.arjantin,
	    R.drawable.avustralya,
	    R.drawable.avusturya,
	    R.drawable.azerbaycan,
	    R.drawable.belcika,
	    R.drawable.birlesik_arap_emirlikleri,
	    R.drawable.bosna_hersek,
	    R.drawable.brezilya,
	    R.drawable.bulgaristan,
	    R.drawable.cek,
	    R.drawable.cin,
	    R.drawable.danimarka,
	    R.drawable.dominik_cumhuriyeti,
	    R.drawable.ekvator,
	    R.drawable.finlandiya,
	    R.drawable.fransa,
	    R.drawable.hindistan,
	    R.drawable.hirvatistan,
	    R.drawable.kibris,
	    R.drawable.kuzey_kore,
	    R.drawable.macaristan,
	    R.drawable.norvec,
	    R.drawable.polonya,
	    R.drawable.portekiz,
	    R.drawable.romanya,
	    R.drawable.slovenya,
	    R.drawable.turkiye,
	    R.drawable.ukrayna,
	    R.drawable.yeni_zelanda,
	    R.drawable.yunanistan};
	
	public static final Integer[] duvarkagitlari = {R.drawable.bg1,R.drawable.bg2,R.drawable.bg3,R.drawable.bg4,R.drawable.bg5,R.drawable.bg6,R.drawable.bg7,R.drawable.bg8};
	/**
	 * The six backgrounds pair by index with the six colours in yaziRenkleri.
	 */
	public static final Integer[] yaziTemalari = {R.drawable.yuvarlak_kose, R.drawable.font_stil1, R.drawable.font_stil2, R.drawable.font_stil3, R.drawable.font_stil4,R.drawable.font_stil5 };
	/**
	 * Each colour is in #RRGGBB form, as Color.parseColor needs.
	 */
	public static final String[] yaziRenkleri = {"#000000",  "#F6FF00", "#F6FF00", "#FFFFFF", "#5CB6FF", "#FFFFFF" };
	
	/**
	 * Several neighbouring entries repeat the same text, and the last entry is a service-error
	 * message.
	 */
	public static final String[] havaDurumlari = {"Kasırga" ,"Tropikal fırtına" ,"Kasırga" ,"Şiddetli fırtınalar" ,
		"Gök gürültülü fırtına" ,
		"Karla karışık yağmur" ,
		"Yağmur ve sulu kar" ,
		"Kar ve sulu kar" ,
		"Donmuş çiseleme" ,
		"Ahmak ıslatan" ,
		"Dondurucu Yağmur" ,
		"Bardaktan dökerce yağmur" ,
		"Bardaktan dökerce yağmur" ,
		"Kar tipi" ,
		"Hafif kar ve sağanak" ,
		"Esintili kar" ,
		"Karlı" ,
		"Dolu" ,
		"Sulu kar" ,
		"Toz" ,
		"Sisli" ,
		"Puslu" ,
		"Dumanlı" ,
		"Gürültülü" ,
		"Rüzgarlı" ,
		"Soğuk" ,
		"Bulutlu" ,
		"Çoğunlukla Bulutlu" ,
		"Çoğunlukla Bulutlu" ,
		"Parçalı Bulutlu" ,
		"Parçalı Bulutlu" ,
		"Açık" ,
		"Güneşli" ,
		"Güzel" ,
		"Güzel" ,
		"Karışık yağmur ve dolu" ,
		"Sıcak" ,
		"Gökgürültülü" ,
		"Aralıklı sağanak" ,
		"Aralıklı sağanak" ,
		"Sağanak yağış" ,
		"Yoğun kar" ,
		"Aralıklı kar yağışı" ,
		"Yoğun kar" ,
		"Parçalı Bulutlu" ,
		"Sağanak yağış" ,
		"Yoğun kar" ,
		"Gökgürültülü" ,
		"Servis Hatası" };
	private static String url="http://play.mobese.example/android/hd/DunyaKameraHDListeV4.txt";
	
	public GridView gridview;
	
	
	public static String jsonStr = null;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ulkeler_yeni);
	        
	        // This local variable hides the gridview field, so the public field stays null after
	        // onCreate.
	        GridView gridview = (GridView) findViewById(R.id.GridView01);
			gridview.setAdapter(new TurkiyeAdapter(this,ustMenuAd,ustMenuResim));
						
			// Only the position is handed on, and it goes through the static field rather than as
			// an Intent extra.
			gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
			    	aktifKameraIndex=position;
			    	Intent intent = new Intent(Ulkeler.this, Kasa.class);
					startActivity(intent);
				    }
				});
	}
		
		/**
		 * Margins are set only when the view's layout params support them; otherwise, including
		 * before the view has params, nothing changes.
		 */
		public static void setMargins(View v, int l, int t, int r, int b) {
		    if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
		        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
		        p.setMargins(l, t, r, b);
		        v.requestLayout();
		    }
		}

		public static final String md5(final String s) {
		final String MD5 = "MD5";
		        try {
		                // Create MD5 Hash
		                MessageDigest digest = MessageDigest
		                                .getInstance(MD5);
		                // getBytes uses the platform default charset, so the hash of non-ASCII
		                // text depends on that charset.
		                digest.update(s.getBytes());
		                byte messageDigest[] = digest.digest();
		                
		                // Create Hex String
		                StringBuffer hexString = new StringBuffer();
		                for (int i=0; i<messageDigest.length; i++)
		                {
		                    // The mask turns the signed byte into 0..255 and the loop pads to two
		                    // digits: byte -1 gives "ff" and byte 10 gives "a", padded to "0a".
		                    // The result is always 32 hex characters.
		                    String h = Integer.toHexString(0xFF & messageDigest[i]);
		                    while (h.length() < 2)
		                        h = "0" + h;
		                    hexString.append(h);
		                }
		                return hexString.toString();

		        } catch (NoSuchAlgorithmException e) {
		                e.printStackTrace();
		        }
		        // Reached only when MD5 is unavailable.
		        return "";
		}
		
	 /**
	  * One player exists per activity instance and is released in onDestroy.
	  */
	 final MediaPlayer mp = new MediaPlayer();
	
	 public static void Oynat(Context context){
		 String hamUrl = Ulkeler.aktifKameraUrl;
		
		 Log.d("LOGGG", "Kontrol");
		 if (hamUrl.contains("~")){
			 String[] splited = hamUrl.split("~");
			 Log.d("LOGGG", "~ işareti var demekki mpjeg olabilir");
			 // For İzmir the URL is left untouched, "~" suffix included.
			 if(Ulkeler.aktifSehirAd.equals("İzmir")){
				 // bu İzmir	
				 Log.d("LOGGG", "izmir");
			 }else{ // bu İzmir değil...
				 Log.d("LOGGG", "izmir değilmiş buymuş = "+Ulkeler.aktifSehirAd);
				 String turAd = splited[1];
				
				 // Both branches keep the text before the first "~"; the type changes only the log
				 // message.
				 if (turAd.equals("foto")){// fotoğraf
					 Log.d("LOG", "tür FOTO");
					 Ulkeler.aktifKameraUrl = splited[0];
				 }else{
					 Log.d("LOG", "tür VİDEO");
					 Ulkeler.aktifKameraUrl = splited[0];
				 }
			 }
		 }else{ // bu izmirmi değilmi diye kontrol
			 Log.d("LOGGG", "izmirmi değilmi diye kontrol");
			 if (Ulkeler.aktifSehirAd.equals("İzmir")){ // izmir
				 Log.d("LOGGG", "izmirmiş");
			 }else{ // izmir değil
				 Log.d("LOGGG", "izmir değilmiş buymuş = "+Ulkeler.aktifSehirAd);
			 }	
		 }
		 // If no installed app handles this URI, startActivity throws ActivityNotFoundException.
		 Intent intentCam = new Intent(Intent.ACTION_VIEW, Uri.parse(Ulkeler.aktifKameraUrl));
		 context.startActivity(intentCam);
	 }
		 
	 /**
	  * Each element is stored under diziAd+"Val"+i and the count under diziAd. For example,
	  * ["a","b"] with "x" writes xVal0, xVal1 and x=2. Keys left from a longer earlier list stay
	  * in storage but are skipped, because diziYukle reads only up to the saved count. commit
	  * writes synchronously.
	  */
	 public void diziKaydet(ArrayList<String> dizi, String diziAd){
		 SharedPreferences sPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		 SharedPreferences.Editor sEdit = sPrefs.edit();
		 Log.d("diziKaydetGirdi", "dizi.size()="+dizi.size());
			for(int i=0;i<dizi.size();i++){
			    sEdit.putString(diziAd+"Val" + i, dizi.get(i));
			    Log.d("diziKaydet", diziAd+"Val" + i+" == "+dizi.get(i));
			}
			sEdit.putInt(diziAd, dizi.size());
			sEdit.commit();
	 }
	 
	 /**
	  * The saved count limits the reads: a list never saved comes back empty, and a missing
	  * element comes back as "".
	  */
	 public ArrayList<String> diziYukle(String diziAd){
		 SharedPreferences sPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		 ArrayList<String> dizi = new ArrayList<String>();
		 int boyut = sPrefs.getInt(diziAd,0); // yani boyut varsayılan dizinin boyutunu aldık.
		 Log.d("diziYukleGirdi", "boyut="+boyut);
		 for(int i=0;i < boyut;i++){
			 dizi.add(sPrefs.getString(diziAd+"Val" + i, ""));
			 Log.d("diziYukle",i+" == "+diziAd+"Val" + i);
		 }

		return dizi;
	 }

    /**
     * Writes the two static counters under keys that match their field names.
     */
    public void bilgiKaydet() {
    	    	
    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("puan", puan);
		editor.putInt("zoomHak", zoomHak);
		editor.commit();
	}
    
    public void ayarlariYukle() {
    	// findViewById returns null if the current layout has no turkiyeLayout1, and the next use
    	// would then throw.
    	RelativeLayout arkaplan = (RelativeLayout) findViewById(R.id.turkiyeLayout1);

		Drawable resim = 
		        getApplicationContext().getResources().getDrawable(duvarkagitlari[aktifDuvarKagit]);
		arkaplan.setBackgroundDrawable(resim);
	}

	@Override
    public void onBackPressed() {
           super.onBackPressed();
            }

    
    
    protected void onPause() {
		super.onPause();
	}	
	
	protected void onResume() {
		super.onResume();
	}
	
	protected void onDestroy() {
		// The player is released before the activity is torn down.
		mp.release();
		super.onDestroy();
	}
}
