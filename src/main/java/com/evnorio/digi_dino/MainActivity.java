package com.evnorio.digi_dino;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Calendar;
import java.util.Objects;
import java.util.Random;
import android.graphics.drawable.AnimationDrawable;
import android.widget.Button;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Vector;
import android.widget.Toast;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import com.google.android.gms.tasks.OnSuccessListener;



public class MainActivity extends AppCompatActivity {
    /*
     * Activity state kept in fixed arrays indexed by slot. The index notes below are the only names
     * given to slots.
     */
    //Declaration of main activity variables
    private static final int RC_LEADERBOARD_UI = 9004;
    //Data arrays for Dino and Player data information...
    /**
     * Dino information
     *
     * 4 = Current Strength
     * 5 = Current Defence
     * 6 = Current Agility
     * 7 = Max Health
     * 16 = Bonus Counter
     *
     * [0] ID
     * [1] Sleep Bar
     * [2] Weight
     * [3] Age
     * [4] Base Strength
     * [5] Base Defense
     * [6] Base Agility
     * [7] Base Mind
     * [8] Battle Wins
     * [9] Battle Losses
     * [10] Energy Bar
     * [11] Energy Bar Max - Increase for every Evolution
     * [12] Care Miss
     * [13] Happiness Bar
     * [14] Battle Round 1 Decision
     * [15] Battle Round 3 Decision
     * [16] Idle Animation - 0 is normal, 1 is randomly generated
     *
     * AdventureTileSetUp reads only entries 0 and 1.
     * DinoData[1] selects the sprite group and DinoData[0]
     * selects the sprite within that group. A pair with no matching case draws no player sprite.
     *
     * Indices 0 to 17. The battle reads 0, 1 and 10 and, on the alpha win only, writes 0, 1, 4 to
     * 7, 10 and 11.
     *
     * DinoData[1] selects the stage table (0, 1, 2, 3 or 10) and DinoData[0] selects the sprite
     * within that table by exact match. A value no table lists shows the default sprite instead of
     * failing. A non-zero DinoData[14] makes every standby request resolve to the sleeping sprite.
     *
     * DinoData[0] = Variant
     * DinoData[1] = Stage
     * DinoData[14] = Sleep Timer
     *
     * Dino Care Calc
     * 0=Name index 1=Type 2=XP 3=Str 4=Agi 5=Def 6=TP 7=AP 8=Age 9=Lifestage 10=Weight 11=Shit 12=Sick 13=HungerCheck 14=LastAged 15=CharID 16=WinStreak 17=Exhaustion
     */
    int[] DinoData = new int[18];
    /**
     * [0] Hunger Time
     * [1] Temporary Variable Time
     * [2] Temporary Input Variable Time
     * [3] Idle Animation Time
     * [4] Exercise Time
     * [5] Time Increment
     *
     * Indices 0 to 5. The alpha win writes Time[0] and Time[4] in milliseconds.
     */
    int[] Time = new int[6];
    /**
     * Values used to track the dino's care state
     *
     * 6 = Training Total
     * 7 = Training Limit
     *
     * [0] Hunger Bar
     * [1] Exercise Bar
     * [2] Temporary Variable Data Int Value
     * [3] Sleep Bar
     * [4] Sick Bool
     * [5] Evolution -
     *             1 is missed Evolution
     *             2 is no further Evolution
     *             otherwise the Evolution Chance
     * [6] Training Counter
     * [7] Money
     * [8] Data -
     *             0 is null
     *             1 is virus
     *             2 is data
     *             3 is vaccine
     *
     * Indices 0 to 8. The alpha win reads CareValues[6] and writes CareValues[7].
     *
     * CareValues holds any data relevant to the app's external actions
     * CareValues[4] = Sickness (3 = dead)
     * CareValues[3] = Tiredness
     *
     * CareValues
     * 0=Hunger(5) 1=Shit(3) 2=Sick(2) 3=Light(1) 4=Dead(1) 5=Stats(1) 6=Battle(1) 7=BackgroundRotation(1) 8=LastUsed (Unused) (22) (25 is Max)
     */
    int[] CareValues = new int[9];
    /**
     * Player information
     *
     * 0 = Name
     * 1 = Points
     * 3 = ItemPoints
     *
     * [0] PlayerName
     * [1] PlayerCurrency
     * [2] Temp Data
     * [3] Battle Won
     * [4] Battle Lost
     * [5] Battle Lost in a row
     *
     * PlayerData[2] must hold a decimal integer, since the battle parses it as the player's form.
     * PlayerData[0] and PlayerData[1] fill the name bar.
     *
     * PlayerData[1] holds the data amount as decimal text. It is parsed, changed, and stored back
     * as a string.
     *
     * PlayerData
     * 0=Steps 1=Rank 2=Rank 3=Profile ID (Used as the key to load player and animals) 4=Sound 5=Day
     */
    String[] PlayerData = new String[6];
    /**
     * Flags and counters held between screens
     *
     * 9 = DeadCounter
     * 12 = Layout ID
     * 16 = Do Bonus
     *
     * [_] Random - Need to generate
     * [_] Temporary_0 - Clear
     * [_] Screen_Need_To_Move_To - Clear
     * [_] Food Gained - No Clear
     * [_] Evo Minigame Bool - No Clear
     * [_] Evo Image ID - Clear
     * [_] Stats Page Shown
     * [_] Temporary Time - Clear
     * [_] Eating Bool - 0 is No, 1 is Yes, 2 is Both
     * [_] Jewel ID - No Clear
     * [_] OnJewel - No Clear For Duration of Jewel
     * [_] Jewel Used - No Clear
     * [_] Jewel to Be - No Clear
     * [_] Temporary_1 - Clear
     * [_] Temporary_2 - No Clear For Duration of Jewel
     * [_] Temporary_3 - Clear
     * [_] Power Up - Clear
     *
     * Indices 0 to 16. The battle uses 2, 6, 7 (frame counter), 12 (player attack, 100 to 108) and
     * 13.
     *
     * 6 means selection for current layout
     * 15 means card index to be shown
     *
     * Starts zero-filled. Slot 15 is the index of the friend on show and slot 7 is the
     * training bar level read by PowerBar.
     *
     * HeldVariables hold any data relevant to internal functions of the app
     * Mostly just for calculation uses, or preventing multiple callings
     * HeldVariables[2] == animation queue counter
     * HeldVariables[4] == General Wiggle bool (for Animation)
     * HeldVariables[6] == Clean Animation Counter
     * HeldVariables[7] == Evo Wiggle Counter
     * HeldVariables[13] == Animation queue memory
     *
     * Layout Vars
     * 0=StatsPage 1=Inmenu 2=Training... etc 3=Feeding... etc
     * 6=MoreSelectionStuff 7=CalculationBits 8=Screen Midway (When click Screen instead of Accept/Cancel) 9=Temp Age Holder 10=X 11=Y 12=Calculation Attack 13=Touchable? 14=Attacker(1/2) 15= Attack(0) 16=Login Bonus
     */
    int[] HeldVariables = new int[17];
    /**
     * One generator is kept for the activity and reused for every placement, rather than creating
     * a new one on each AdventureTileSetUp call.
     *
     * One Random instance serves every draw in a battle: the egg, the tier pick and the foe's
     * attack animation.
     */
    Random random = new Random();
    private CountDownTimer Timer = null;
    ConstraintLayout OldLayout = null;
    GoogleSignInAccount account;
    int[][] Crosses = new int[3][3];
    GoogleSignInAccount signedInAccount;
    // Set when the sign-in screen comes back without an account, so a resume does not reopen it.
    boolean signInDeclined = false;
    /**
     * ZONE holds a layout number per zone (0 to 8 when a floor is built), Tile one value per tile
     * of the shown zone where 1 blocks a step, and Shoulder the 12 zone edges where 0 lets the
     * player cross: 0-2 top, 3-5 left, 6-8 right, 9-11 bottom.
     */
    int[] ZONE = new int[16];
    //Tiles, 0 = open
    int[] Tile = new int[9];
    int[] Shoulder = new int[12];
    /**
     * Zone Specific Items Image, 0 = none
     *
     * Indexed [zone][tile]; 0 means nothing on the tile.
     */
    int[][] Items = new int[16][9];
    /**
     * Player Location, -1 = not placed yet
     *
     * Tile index inside the zone, row * 3 + column, so 0-2 is the top row and 0, 3, 6 the left
     * column.
     *
     * -1 enables the alpha foe check and sends the end of the battle to ChangeLayout(6). Any other
     * value returns to the adventure screen.
     */
    int PlayerLocation = -1;
    /**
     * Selects which of the two sprite frames is drawn: 0 draws the "one" images and 1 draws the
     * "two" images. Any other value skips the player sprite entirely, so the player's tile keeps
     * the item or blank background set earlier in the same AdventureTileSetUp call.
     */
    int ImageCount = 0;
    /**
     * Selects the row of Items used for the board. It must be a valid first index into Items
     * whenever AdventureTileSetUp runs, and that row needs at least 9 entries, one per tile.
     *
     * Zone index in the 4-wide grid, so one zone right is +1 and one zone down is +4.
     */
    int CurrentZone;
    int CurrentStage = 1;
    int STEPpoints = 0;
    int TaskOpen = 0;
    /**
     * Set by ReadInData(4) from the equip file.
     */
    int JewelBonus = 0;
    //	Audio
    MediaPlayer Sound;
    private SensorManager mSensorManager;
    private float mAccel;
    private float mAccelCurrent;
    private float mAccelLast;

    // Counts shakes detected by the accelerometer
    private final SensorEventListener mSensorListener = new SensorEventListener() {

        public void onSensorChanged(SensorEvent se) {
            float x = se.values[0];
            float y = se.values[1];
            float z = se.values[2];
            mAccelLast = mAccelCurrent;
            // Length of the acceleration vector. At rest this is close to gravity, about 9.81.
            mAccelCurrent = (float) Math.sqrt(x * x + y * y + z * z);
            float delta = mAccelCurrent - mAccelLast;
            // Low-pass shake score: each reading keeps 90% of the previous score and adds the
            // change in magnitude. Starting from 10 with the phone still, the score runs 9.0, 8.1,
            // then 7.29, so the first two readings after start-up still pass the threshold.
            mAccel = mAccel * 0.9f + delta;

            // Every reading above the threshold adds one, so a single hard shake that keeps the
            // score above 8 for several readings counts several times.
            if (mAccel > 8) {
                DinoData[17] = DinoData[17] + 1;
            }
        }

        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    private float[] lastTouchDownXY = new float[2];
    View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {

            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastTouchDownXY[0] = event.getX();
                    lastTouchDownXY[1] = event.getY();
                    break;
            }
            // Returning false leaves the gesture unconsumed, so the click listener still fires. It
            // reads the down position stored here because OnClickListener gets no coordinates.
            return false;

        }
    };
    View.OnClickListener clickListener = new View.OnClickListener() {
        public void onClick(View v) {
            // X of the last ACTION_DOWN on the standby view, used as the point the image steps
            // toward.
            int touchX = Math.round(lastTouchDownXY[0]);
            if (DinoData[14] == 0 && CareValues[4] != 3 && HeldVariables[4] != 1) {
                if (DinoData[0] > 0 && CareValues[3] > 0) {
                    if (CareValues[4] != 1) {
                        ImageView imageView = findViewById(R.id.MainImage);
                        // Each tap steps 48 px toward the tap. A rotationY of 180 mirrors the
                        // image to face right, and 360 draws it the same as 0, unmirrored.
                        if (Math.round(imageView.getX()) < touchX) {
                            imageView.setX(imageView.getX() + 48);
                            imageView.setRotationY(180);
                        } else {
                            imageView.setX(imageView.getX() - 48);
                            imageView.setRotationY(360);
                        }
                    }
                }
            }
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // -1 marks that no dino is loaded yet. SaveData skips the dino file while it is -1, and
        // onPause resets the layout only when it is 0 or more.
        DinoData[0] = -1;

        View stby = findViewById(R.id.STANDBY);
        stby.setOnTouchListener(touchListener);
        stby.setOnClickListener(clickListener);

        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        // Seeding both readings with gravity keeps the first delta near zero for a phone lying
        // still.
        mAccel = 10f;
        mAccelCurrent = SensorManager.GRAVITY_EARTH;
        mAccelLast = SensorManager.GRAVITY_EARTH;

        // File.length() is 0 for a missing file as well as an empty one, so this seeds the file
        // with "0" in both cases.
        File f = getFileStreamPath("LoreDataCollected.txt");
        if (f.length() == 0) {
            try {
                FileOutputStream fos = openFileOutput("LoreDataCollected.txt", Context.MODE_PRIVATE);
                OutputStreamWriter osw = new OutputStreamWriter(fos);
                osw.write("0");
                osw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void signInSilently() {
        GoogleSignInOptions gsio = GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN;
        account = GoogleSignIn.getLastSignedInAccount(this);
        // Only attempts sign-in when the last account lacks the games scopes. If the silent
        // attempt fails, it falls back to the interactive intent handled in onActivityResult.
        if (!GoogleSignIn.hasPermissions(account, gsio.getScopeArray())) {
            GoogleSignInClient signInClient = GoogleSignIn.getClient(this, gsio);
            signInClient.silentSignIn().addOnCompleteListener(this, new OnCompleteListener<GoogleSignInAccount>() {
                @Override
                public void onComplete(@NonNull Task<GoogleSignInAccount> task) {
                    if (task.isSuccessful()) {
                        // The signed in account is stored in the task's result.
                        signedInAccount = task.getResult();
                    } else {
                        // Player will need to sign in explicitly via the UI, unless they declined it.
                        if (!signInDeclined) startSignInIntent();
                    }
                }
            });
        }

    }

    private void startSignInIntent() {
        GoogleSignInClient signInClient = GoogleSignIn.getClient(this, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
        Intent intent = signInClient.getSignInIntent();
        // 1002 must match the request code checked in onActivityResult.
        startActivityForResult(intent, 1002);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1002) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(intent);

            if (result.isSuccess()) {
                signedInAccount = result.getSignInAccount();
                // Expects PlayerData[3] to parse as a decimal integer. That number is submitted as
                // the leaderboard score; with no player yet it is "0", as in PlayerDataShow.
                if (PlayerData[0].equals("101--Empty--101")) {PlayerData[3] = "0";}
                int XP = Integer.parseInt(PlayerData[3]);
                LeaderboardsClient ldc = Games.getLeaderboardsClient(this, GoogleSignIn.getLastSignedInAccount(this));
                ldc.submitScore("CgkI1MLZpeoYEAIQAQ", XP);
            } else {
                signInDeclined = true;
                String message = result.getStatus().getStatusMessage();
                // Fallback text when the failed status carries no message.
                if (message == null || message.isEmpty()) {
                    message = "error";
                }

                new AlertDialog.Builder(this).setMessage(message)
                        .setNeutralButton(android.R.string.ok, null)
                        .show();
            }
        }
    }

    private void signOut() {
        GoogleSignInClient signInClient = GoogleSignIn.getClient(this,
                GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
        signInClient.signOut().addOnCompleteListener(this,
                new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                    }
                });
    }

    @Override
    protected void onResume() {
        signInSilently();
        super.onResume();
        Objects.requireNonNull(mSensorManager).registerListener(mSensorListener, mSensorManager
                        .getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL);

        // Resets all 17 held values. PlayerData goes back to the placeholder, which SaveData
        // checks to skip writing when no player was loaded.
        for (int a = 0; a < 17; a++) {
            HeldVariables[a] = 0;
            if (a < 6) {
                PlayerData[a] = "101--Empty--101";
            }
        }


        // Outcome for HeldVariables[2]: -1 means no player file, -2 means a player file but no
        // dino file, and 0 means both loaded. ChangeLayout below picks the screen from it.
        File f = getFileStreamPath("DataForPlayer.txt");
        if (f.length() != 0) {

            ReadInData(0);
            ReadInData(1);
            f = getFileStreamPath("DigiDinoData.txt");
            if (f.length() != 0) {
                ReadInData(2);
                HeldVariables[2] = 0;
                // When CareValues[4] is 3, offline time is not applied at all.
                if (CareValues[4] != 3) {
                    Alive(Time[5]);
                    Calendar calendar = Calendar.getInstance();
                    // Milliseconds since midnight, at most 86,399,000, so it fits an int. For
                    // example, 13:05:20 gives 47,120,000.
                    int SFirst = calendar.get(Calendar.SECOND) * 1000;
                    int MFirst = calendar.get(Calendar.MINUTE) * 60 * 1000;
                    int HFirst = calendar.get(Calendar.HOUR_OF_DAY) * 60 * 60 * 1000;
                    int MDay = calendar.get(Calendar.DAY_OF_MONTH);
                    int CurTimeMilli = SFirst + MFirst + HFirst;
                    // Elapsed time is capped at four hours
                    int MaxDifTime = 4 * 60 * 60 * 1000;
                    // Starts at the cap, so a new day always applies the full four hours.
                    int DifTime = MaxDifTime;
                    String TaskData;
                    String[] Tasks = new String[12];

                    // Creates the task file only when it is missing or empty. It holds 3 tasks of
                    // 4 fields each: the type, a fixed number for that type, "0", and a random
                    // 0–3. Every field is followed by a comma, giving 12 fields such as
                    // "0,4,0,2,".
                    f = getFileStreamPath("DailyTaskPlayer.txt");
                    if (f.length() == 0) {
                        try {
                            for (int C = 0; C < 3; C++) {
                                int x = random.nextInt(5);
                                int Num = random.nextInt(4);
                                // Types map to the second field as 0→4, 1→6, 2→5, 3→2 and 4→1.
                                switch (x) {
                                    case 0:
                                        Tasks[C * 4] = String.valueOf(x);
                                        Tasks[C * 4 + 1] = "4";
                                        Tasks[C * 4 + 2] = "0";
                                        Tasks[C * 4 + 3] = String.valueOf(Num);
                                        break;
                                    case 1:
                                        Tasks[C * 4] = String.valueOf(x);
                                        Tasks[C * 4 + 1] = "6";
                                        Tasks[C * 4 + 2] = "0";
                                        Tasks[C * 4 + 3] = String.valueOf(Num);
                                        break;
                                    case 2:
                                        Tasks[C * 4] = String.valueOf(x);
                                        Tasks[C * 4 + 1] = "5";
                                        Tasks[C * 4 + 2] = "0";
                                        Tasks[C * 4 + 3] = String.valueOf(Num);
                                        break;
                                    case 3:
                                        Tasks[C * 4] = String.valueOf(x);
                                        Tasks[C * 4 + 1] = "2";
                                        Tasks[C * 4 + 2] = "0";
                                        Tasks[C * 4 + 3] = String.valueOf(Num);
                                        break;
                                    case 4:
                                        Tasks[C * 4] = String.valueOf(x);
                                        Tasks[C * 4 + 1] = "1";
                                        Tasks[C * 4 + 2] = "0";
                                        Tasks[C * 4 + 3] = String.valueOf(Num);
                                        break;
                                    case 5:
                                        Tasks[C * 4] = String.valueOf(x);
                                        Tasks[C * 4 + 1] = "3";
                                        Tasks[C * 4 + 2] = "0";
                                        Tasks[C * 4 + 3] = String.valueOf(Num);
                                        break;
                                }
                            }
                            TaskData = "";
                            for (int b = 0; b < 12; b++) {
                                TaskData = TaskData + Tasks[b] + ",";
                            }
                            FileOutputStream fos = openFileOutput("DailyTaskPlayer.txt", Context.MODE_PRIVATE);
                            OutputStreamWriter osw = new OutputStreamWriter(fos);
                            osw.write(TaskData);
                            osw.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Only the day of the month is compared with DinoData[15]. A different day
                    // grants the login bonus, raises DinoData[3] up to 99, and overwrites the
                    // day's tasks.
                    if (MDay != DinoData[15]) {
                        LoginInBonus();
                        DinoData[15] = MDay;
                        DinoData[3] = DinoData[3] + 1;
                        if (DinoData[3] > 99) {
                            DinoData[3] = 99;
                        }
                        try {
                            for (int C = 0; C < 3; C++) {
                                int x = random.nextInt(5);
                                int Num = random.nextInt(4);
                                switch (x) {
                                    case 0:
                                        Tasks[C * 4] = String.valueOf(x);
                                        Tasks[C * 4 + 1] = "4";
                                        Tasks[C * 4 + 2] = "0";
                                        Tasks[C * 4 + 3] = String.valueOf(Num);
                                        break;
                                    case 1:
                                        Tasks[C * 4] = String.valueOf(x);
                                        Tasks[C * 4 + 1] = "6";
                                        Tasks[C * 4 + 2] = "0";
                                        Tasks[C * 4 + 3] = String.valueOf(Num);
                                        break;
                                    case 2:
                                        Tasks[C * 4] = String.valueOf(x);
                                        Tasks[C * 4 + 1] = "5";
                                        Tasks[C * 4 + 2] = "0";
                                        Tasks[C * 4 + 3] = String.valueOf(Num);
                                        break;
                                    case 3:
                                        Tasks[C * 4] = String.valueOf(x);
                                        Tasks[C * 4 + 1] = "2";
                                        Tasks[C * 4 + 2] = "0";
                                        Tasks[C * 4 + 3] = String.valueOf(Num);
                                        break;
                                    case 4:
                                        Tasks[C * 4] = String.valueOf(x);
                                        Tasks[C * 4 + 1] = "1";
                                        Tasks[C * 4 + 2] = "0";
                                        Tasks[C * 4 + 3] = String.valueOf(Num);
                                        break;
                                    case 5:
                                        Tasks[C * 4] = String.valueOf(x);
                                        Tasks[C * 4 + 1] = "3";
                                        Tasks[C * 4 + 2] = "0";
                                        Tasks[C * 4 + 3] = String.valueOf(Num);
                                        break;
                                }
                            }
                            TaskData = "";
                            for (int b = 0; b < 12; b++) {
                                TaskData = TaskData + Tasks[b] + ",";
                            }
                            FileOutputStream fos = openFileOutput("DailyTaskPlayer.txt", Context.MODE_PRIVATE);
                            OutputStreamWriter osw = new OutputStreamWriter(fos);
                            osw.write(TaskData);
                            osw.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } else {
                        // Same day: elapsed time since the save stamp in Time[3]. Saved at 10:00
                        // (36,000,000) and resumed at 11:30 (41,400,000) gives 5,400,000. A clock
                        // set backwards yields the absolute gap, and the result is capped at four
                        // hours.
                        DifTime = CurTimeMilli - Time[3];
                        if (DifTime < 0) {
                            DifTime = Time[3] - CurTimeMilli;
                        }
                        if (DifTime > MaxDifTime) {
                            DifTime = MaxDifTime;
                        }
                    }
                    // Time[2] only advances once it is nonzero. For example, 5,400,000 ms adds
                    // 90,000.
                    if (Time[2] != 0) {
                        Time[2] = Time[2] + (DifTime / 60);
                    }
                    // With DinoData[14] at 0, offline time drains CareValues[0..2] by the full
                    // elapsed ms and CareValues[3] by half of it, but only when DinoData[0] is not
                    // 0. Time[0] counts down in either case.
                    if (DinoData[14] == 0) {
                        if (DinoData[0] != 0) {
                            for (int C = 0; C < 3; C++) {
                                CareValues[C] = CareValues[C] - (DifTime);
                            }
                            CareValues[3] = CareValues[3] - (DifTime / 2);
                        }
                        Time[0] = Time[0] - DifTime;
                    } else {
                        // Otherwise CareValues[3] refills at four times the elapsed ms, capped at
                        // 8 × Time[4].
                        CareValues[3] = CareValues[3] + (DifTime * 4);
                        if (CareValues[3] > 8 * Time[4]) {
                            CareValues[3] = 8 * Time[4];
                        }
                        // Time[4] must be nonzero here. The division truncates first: 5,400,000 /
                        // 1,000,000 gives 5, which adds 50, and the total is capped at
                        // DinoData[11].
                        DinoData[10] = DinoData[10] + ((DifTime / Time[4]) * 10);
                        if (DinoData[10] > DinoData[11]) {
                            DinoData[10] = DinoData[11];
                        }
                        ConstraintLayout back = findViewById(R.id.middle);
                        back.setBackgroundResource(R.color.black);
                    }
                }
            } else {
                HeldVariables[2] = -2;
            }
        } else {
            HeldVariables[2] = -1;
            DinoData[16] = 0;
        }
        ChangeLayout(HeldVariables[2]);
        ConstraintLayout basic = findViewById(R.id.basicbuttons);
        basic.setVisibility(View.VISIBLE);
        ConstraintLayout dungeon = findViewById(R.id.dungeonbuttons);
        dungeon.setVisibility(View.GONE);
        // Same empty-or-missing seeding as the lore file in onCreate.
        File f2 = getFileStreamPath("DinoDataCollected.txt");
        if (f2.length() == 0) {
            try {
                FileOutputStream fos = openFileOutput("DinoDataCollected.txt", Context.MODE_PRIVATE);
                OutputStreamWriter osw = new OutputStreamWriter(fos);
                osw.write("0");
                osw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onPause() {
        // Stops shake counting while the activity is not in front.
        mSensorManager.unregisterListener(mSensorListener);
        super.onPause();
        if (Timer != null) {
            Timer.cancel();
        }

        ImageView namechange = findViewById(R.id.NameChange);
        ImageView backgroundchange = findViewById(R.id.BackgroundChangeButton);
        ImageView attackchange = findViewById(R.id.AttackChangeButton);
        ImageView soundchange = findViewById(R.id.SoundChange);
        ImageView deadchange = findViewById(R.id.DeadChange);
        ImageView chartchange = findViewById(R.id.ChartChange);
        ImageView tipchange = findViewById(R.id.TipChange);
        ImageView thankschange = findViewById(R.id.ThanksChange);
        // Resets the button background for the menu index held in HeldVariables[6], and below for
        // HeldVariables[2]. Only values 1–8 change anything.
        switch (HeldVariables[6]) {
            case 8:
                thankschange.setBackgroundResource(R.drawable.storemenuempty);
                break;
            case 1:
                namechange.setBackgroundResource(R.drawable.statsmenuempty);
                break;
            case 2:
                backgroundchange.setBackgroundResource(R.drawable.feedmenuempty);
                break;
            case 3:
                attackchange.setBackgroundResource(R.drawable.trainingmenuempty);
                break;
            case 4:
                soundchange.setBackgroundResource(R.drawable.cleanmenuempty);
                break;
            case 5:
                deadchange.setBackgroundResource(R.drawable.lightmenuempty);
                break;
            case 6:
                chartchange.setBackgroundResource(R.drawable.battlemenuempty);
                break;
            case 7:
                tipchange.setBackgroundResource(R.drawable.activitymenuempty);
                break;
        }
        switch (HeldVariables[2]) {
            case 8:
                thankschange.setBackgroundResource(R.drawable.storemenuempty);
                break;
            case 1:
                namechange.setBackgroundResource(R.drawable.statsmenuempty);
                break;
            case 2:
                backgroundchange.setBackgroundResource(R.drawable.feedmenuempty);
                break;
            case 3:
                attackchange.setBackgroundResource(R.drawable.trainingmenuempty);
                break;
            case 4:
                soundchange.setBackgroundResource(R.drawable.cleanmenuempty);
                break;
            case 5:
                deadchange.setBackgroundResource(R.drawable.lightmenuempty);
                break;
            case 6:
                chartchange.setBackgroundResource(R.drawable.battlemenuempty);
                break;
            case 7:
                tipchange.setBackgroundResource(R.drawable.activitymenuempty);
                break;
        }
        // Returns to the base layout before saving whenever a dino is loaded.
        if (DinoData[0] >= 0) {
            ChangeLayout(0);
        }
        // Runs last so the saved state reflects the values above.
        SaveData();
    }

    @Override
    public void onBackPressed() {
        // Ask the player to confirm leaving.
        ConstraintLayout leavecheck = findViewById(R.id.LeaveLayout);
        leavecheck.setVisibility(View.VISIBLE);
    }

    /**
     * Only the YES view finishes the activity. Any other view just hides the prompt.
     */
    public void LeaveCheck(View view) {
        if (view.getId() == R.id.YES) {
            finish();
        } else {
            ConstraintLayout leavecheck = findViewById(R.id.LeaveLayout);
            leavecheck.setVisibility(View.GONE);
        }
    }

    /**
     * Fields are joined with "1010KEY0101". Nothing is written while PlayerData[0] still holds the
     * placeholder.
     */
    public void SaveData() {
        String Save;
        if (!PlayerData[0].equals("101--Empty--101")) {
            // The six player fields have the separator only between them, with none trailing.
            Save = PlayerData[0] + "1010KEY0101" + PlayerData[1] + "1010KEY0101" + PlayerData[2] + "1010KEY0101" + PlayerData[3]
                    + "1010KEY0101" + PlayerData[4] + "1010KEY0101" + PlayerData[5];
            try {
                FileOutputStream fos = openFileOutput("DataForPlayer.txt", Context.MODE_PRIVATE);
                OutputStreamWriter osw = new OutputStreamWriter(fos);
                osw.write(Save);
                osw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (DinoData[0] != -1) {
                Calendar calendar = Calendar.getInstance();
                int SFirst = calendar.get(Calendar.SECOND) * 1000;
                int MFirst = calendar.get(Calendar.MINUTE) * 60 * 1000;
                int HFirst = calendar.get(Calendar.HOUR_OF_DAY) * 60 * 60 * 1000;
                // Stamps the save time as milliseconds since midnight. onResume subtracts this
                // value from the current time of day.
                Time[3] = SFirst + MFirst + HFirst;
                Save = "";
                // The dino file holds 18 DinoData values, then 6 Time values, then 9 CareValues,
                // 33 in all. Each one, including the last, is followed by the separator.
                for (int a = 0; a < 18; a++) {
                    Save = Save + DinoData[a] + "1010KEY0101";
                }
                for (int a = 0; a < 6; a++) {
                    Save = Save + Time[a] + "1010KEY0101";

                }
                for (int a = 0; a < 9; a++) {
                    Save = Save + CareValues[a] + "1010KEY0101";
                }
                try {
                    FileOutputStream fos = openFileOutput("DigiDinoData.txt", Context.MODE_PRIVATE);
                    OutputStreamWriter osw = new OutputStreamWriter(fos);
                    osw.write(Save);
                    osw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }



	public void ReadInData(int type){
		//Loading the Data into global vars
		String everything;
		//Default item list as id, count pairs
		int[] itemList = new int[]{10,2,100,2,101,1,102,1,103,1,104,1,105,1,
			11,1,12,1,106,1,13,1,14,4,15,1,
			107,1,16,4,17,1,18,1,19,1,20,4,
			108,1};
		switch(type){
			case 0:{
				// Loads the jewel bonus first and the dead count last, around reading the player
				// line.
				ReadInData(4);
				try{
					FileInputStream fis = openFileInput("DataForPlayer.txt");
					InputStreamReader isr = new InputStreamReader(fis);
					BufferedReader bufferedReader = new BufferedReader(isr);
					everything = bufferedReader.readLine();
					// Fields are split by "1010KEY0101". Index 0 is the name and 1 is the points
					// shown in the name bar.
					PlayerData = everything.split("1010KEY0101");
					fis.close();
				}catch(IOException e){
					e.printStackTrace();
				}
				((TextView)findViewById(R.id.NAMEBAR)).setText(PlayerData[0] + "\nData: " + PlayerData[1]);
				ReadInData(3);
				break; }
				
			case 1:{
				File file = getFileStreamPath("ListOfItems.txt");
				ConstraintLayout layout = findViewById(R.id.middle);
				if(file.length() == 0){
					//Sorts the default list by item id and saves it
					for(int i=0;i<20-1;i++){
						for(int j = 0; j<20-i-1; j++){
							if(itemList[j*2] > itemList[(j+1)*2]){
								int temp = itemList[j*2];
								itemList[j*2] = itemList[(j+1)*2];
								itemList[(j+1)*2] = temp;
								int temp2 = itemList[(j*2+1)];
								itemList[(j*2+1)] = itemList[((j+1)*2+1)];
								itemList[((j+1)*2+1)] = temp2;
							}
						}
					}
					String SaveList = "";
					// Saves all 40 values with "KEY" after each, including a trailing one.
					for(int i=0;i<40;i++){
						SaveList += itemList[i] + "KEY";
					}
					HeldVariables[12] = 100;
					layout.setBackgroundResource(R.drawable.onebackground);
					try{
						FileOutputStream fos = openFileOutput("ListOfItems.txt", MODE_PRIVATE);
						OutputStreamWriter osw = new OutputStreamWriter(fos);
						osw.write(SaveList);
						osw.close();
					}catch(IOException e){
						e.printStackTrace();
					}
				}else{
					try{
						FileInputStream fis = openFileInput("ListOfItems.txt");
						InputStreamReader isr = new InputStreamReader(fis);
						BufferedReader bufferedReader = new BufferedReader(isr);
						String ReadList = "";
						String[] ReadItems = bufferedReader.readLine().split("KEY");
						for(int i=0;i<ReadItems.length;i++){
							ReadList = ReadList + ReadItems[i] + "KEY";
							// A value of 2 marks the token before it: ids below 100 choose the
							// background and ids from 100 to 198 go to HeldVariables[12]. The
							// default list gives 2 to ids 10 and 100, matching the empty-file
							// branch.
							if(Integer.parseInt(ReadItems[i]) == 2){
								if(Integer.parseInt(ReadItems[i-1]) < 100){
									switch(Integer.parseInt(ReadItems[i-1])){
										default:
											break;
										case 10:{
											layout.setBackgroundResource(R.drawable.onebackground);
											break; }
										case 11:{
											layout.setBackgroundResource(R.drawable.twobackground);
											break; }
										case 12:{
											layout.setBackgroundResource(R.drawable.threebackground);
											break; }
										case 13:{
											layout.setBackgroundResource(R.drawable.fourbackground);
											break; }
										case 14:{
											layout.setBackgroundResource(R.drawable.spookyone);
											((AnimationDrawable)layout.getBackground()).start();
											break; }
										case 15:{
											layout.setBackgroundResource(R.drawable.fivebackground);
											break; }
										case 16:{
											layout.setBackgroundResource(R.drawable.holidayone);
											((AnimationDrawable)layout.getBackground()).start();
											break; }
										case 17:{
											layout.setBackgroundResource(R.drawable.sixbackground);
											break; }
										case 18:{
											layout.setBackgroundResource(R.drawable.sevenbackground);
											break; }
										case 19:{
											layout.setBackgroundResource(R.drawable.eightbackground);
											break; }
										case 20:{
											layout.setBackgroundResource(R.drawable.ninebackground);
											break; }
									}
								}
								if(Integer.parseInt(ReadItems[i-1]) >= 100 && Integer.parseInt(ReadItems[i-1]) < 199){
									HeldVariables[12] = Integer.parseInt(ReadItems[i-1]);
								}
							}
						}
						fis.close();
						//Fills missing slots from the default list and saves it again
						if(ReadItems.length != 40){
							int ReadItems2[] = new int[40];
							for(int i=0;i<ReadItems.length;i++){
								ReadItems2[i] = Integer.parseInt(ReadItems[i]);
							}
							for(int i=0; i<40 - ReadItems.length;i++){
								ReadItems2[ReadItems.length+i] = itemList[ReadItems.length+i];
							}
							for(int i=0;i<20-1;i++){
								for(int j = 0; j<20-i-1; j++){
									if(ReadItems2[j*2] > ReadItems2[(j+1)*2]){
										int temp = ReadItems2[j*2];
										ReadItems2[j*2] = ReadItems2[(j+1)*2];
										ReadItems2[(j+1)*2] = temp;
										int temp2 = ReadItems2[(j*2+1)];
										ReadItems2[(j*2+1)] = ReadItems2[((j+1)*2+1)];
										ReadItems2[((j+1)*2+1)] = temp2;
									}
								}
							}
							String SaveList = "";
							for (int i=0;i<40;i++){
								SaveList += ReadItems2[i] + "KEY";
							}
							try{
								FileOutputStream fos = openFileOutput("ListOfItems.txt", MODE_PRIVATE);
								OutputStreamWriter osw = new OutputStreamWriter(fos);
								osw.write(SaveList);
								osw.close();
							}catch(IOException e){
								e.printStackTrace();
							}
						}
					}catch(IOException e){
						e.printStackTrace();
					}
				}
				break; }
				
			case 2:{
				//Reads the dino data, time and care values
				try{
					FileInputStream fis = openFileInput("DigiDinoData.txt");
					InputStreamReader isr = new InputStreamReader(fis);
					BufferedReader bufferedReader = new BufferedReader(isr);
					String ReadInfo = bufferedReader.readLine();
					String[] ReadInfo2 = ReadInfo.split("1010KEY0101");
					fis.close();
					// The line holds 33 fields split by "1010KEY0101": 0 to 17 go to DinoData, 18
					// to 23 to Time and 24 to 32 to CareValues.
					for(int i=0;i<=17;i++){
						DinoData[i] = Integer.parseInt(ReadInfo2[i]);
					}
					for(int i=18;i<=23;i++){
						Time[i-18] = Integer.parseInt(ReadInfo2[i]);
					}
					for(int t=24;t<=32;t++){
						CareValues[t-24] = Integer.parseInt(ReadInfo2[t]);
					}
				}catch(IOException e){
					e.printStackTrace();
				}
				break; }
				
			case 3:{
				File file = this.getFileStreamPath("DeadDino.txt");
				if(file.length() != 0){
					try{
						FileInputStream fis = openFileInput("DeadDino.txt");
						InputStreamReader isr = new InputStreamReader(fis);
						BufferedReader bufferedReader = new BufferedReader(isr);
						String everything2 = bufferedReader.readLine();
						String[] ReadInfo = everything2.split("RIP");
						// Each dead dino is taken to use two "RIP"-separated pieces, so 6 pieces
						// count as 3. The count is capped at 4.
						HeldVariables[9] = ReadInfo.length/2;
						if(HeldVariables[9] >4){
							HeldVariables[9] = 4;
						}
						fis.close();
					}catch(IOException e){
						e.printStackTrace();
					}
				}else{
					HeldVariables[9] = 0;
				}
				break; }
				
			case 4:{
				//Finds the Jewel Bonus
				JewelBonus = 0;
				File file = this.getFileStreamPath("EquipFile.txt");
				if(file.length() != 0){
					try{
						FileInputStream fis = openFileInput("EquipFile.txt");
						InputStreamReader isr = new InputStreamReader(fis);
						BufferedReader bufferedReader = new BufferedReader(isr);
						String EquipList = bufferedReader.readLine();
						String[] EquipList2 = EquipList.split("---");
						// The token before the last "2" becomes the bonus. It stays 0 when the
						// file is empty or has no "2".
						for(int i = 0; i<EquipList2.length; i++){
							if(EquipList2[i].equals("2")){
								JewelBonus = Integer.parseInt(EquipList2[i-1]);
							}
						}
						fis.close();
					}catch(IOException e){
						e.printStackTrace();
					}
				}
				break; }
		}
	}
	
	public void LoginInBonus(){
		// Set to 5 for every prize. Only the stats prize clears it to 0, until a stat button is
		// chosen.
		HeldVariables[16] = 5;
		ConstraintLayout layout = findViewById(R.id.LoginBonus);
		layout.setVisibility(View.VISIBLE);
		ImageView prize = findViewById(R.id.Prize);
		prize.setClickable(true);
		
		//check item in the store Day 5
		int stop;
		// Picks one of rewards 0 to 3 at random. 4 is reached only through the day-5 items.
		int pick = random.nextInt(4);
		// The day counter runs 1 to 5 and then wraps back to 1.
		DinoData[16] += 1;
		if(DinoData[16]>5){
			DinoData[16] = 1;
		}
		String Day = "Day " + DinoData[16] + " Reward!";
		String TempList = "";
		Vector<Integer> ExtraPrize = new Vector<>();
		// On day 5, any id whose following token is 4 is collected. Ids 14 and 16 show their own
		// prize and force the Dino-Card reward.
		if(DinoData[16] == 5){
			try{
				FileInputStream fis = openFileInput("ListOfItems.txt");
				InputStreamReader isr = new InputStreamReader(fis);
				BufferedReader bufferedReader = new BufferedReader(isr);
				TempList = bufferedReader.readLine();
				String[] ListOfUsedItems = TempList.split("KEY");
				for(int i=0;i<ListOfUsedItems.length;i++){
					if(ListOfUsedItems[i].equals("4")){
						ExtraPrize.add(Integer.parseInt(ListOfUsedItems[i-1]));
					}
				}
				fis.close();
			}catch(IOException e){
				TempList = "";
				e.printStackTrace();
			}
			stop = 1;
			for (int i = 0; i < ExtraPrize.size(); i++) {
				if(ExtraPrize.get(i) == 14){
					prize.setBackgroundResource(R.drawable.spookyone);
					stop = 0;
					
					// TempList is rebuilt from the last rewrite, so if both 14 and 16 are found,
					// both counts end up as 0 in the saved file.
					String [] ListOfUsedItems = TempList.split("KEY");
					TempList = "";
					for(int j=0; j<ListOfUsedItems.length; j++){
						if(ExtraPrize.get(i) == Integer.parseInt(ListOfUsedItems[j])){
							ListOfUsedItems[j+1] = "0";
						}
						TempList = TempList + ListOfUsedItems[j] + "KEY";
					}
					try{
						FileOutputStream fos = openFileOutput("ListOfItems.txt", MODE_PRIVATE);
						OutputStreamWriter osw = new OutputStreamWriter(fos);
						osw.write(TempList);
						osw.close();
					}catch(IOException e){
						e.printStackTrace();
					}
				}
				if(ExtraPrize.get(i) == 16){
					prize.setBackgroundResource(R.drawable.holidayone);
					stop = 0;
					
					String [] ListOfUsedItems = TempList.split("KEY");
					TempList = "";
					for(int j=0; j<ListOfUsedItems.length; j++){
						if(ExtraPrize.get(i) == Integer.parseInt(ListOfUsedItems[j])){
							ListOfUsedItems[j+1] = "0";
						}
						TempList = TempList + ListOfUsedItems[j] + "KEY";
					}
					try{
						FileOutputStream fos = openFileOutput("ListOfItems.txt", MODE_PRIVATE);
						OutputStreamWriter osw = new OutputStreamWriter(fos);
						osw.write(TempList);
						osw.close();
					}catch(IOException e){
						e.printStackTrace();
					}
				}
			}
			if(stop == 0){
				pick = 4;
			}
		}
		Button BSTR = findViewById(R.id.BSTR);
		Button BDEF = findViewById(R.id.BDEF);
		Button BAGI = findViewById(R.id.BAGI);
		Button BMIN = findViewById(R.id.BMIN);
		
		BSTR.setVisibility(View.GONE);
		BDEF.setVisibility(View.GONE);
		BAGI.setVisibility(View.GONE);
		BMIN.setVisibility(View.GONE);
		
		switch(pick){
			default:
				break;
			case 0:{
				prize.setBackgroundResource(R.drawable.miningfive);
				// Adds 250 per day, so day 3 gives 750. The total is capped at 99999.
				PlayerData[1] = String.valueOf(Integer.parseInt(PlayerData[1]) + DinoData[16]*250);
				if(Integer.parseInt(PlayerData[1]) > 99999){
					PlayerData[1] = String.valueOf(99999);
				}
				((TextView)findViewById(R.id.NAMEBAR)).setText(PlayerData[0] + "\nData: " + PlayerData[1]);
				Day += "\nBonus\nData!";
				break; }
			case 1:{
				prize.setBackgroundResource(R.drawable.points);
				// Adds 15 item points per day, with no cap.
				PlayerData[3] = String.valueOf(Integer.parseInt(PlayerData[3]) + DinoData[16]*15);
				Day += "\nBonus\nPoints!";
				break; }
			case 2:{
				prize.setBackgroundResource(R.drawable.statsincrease);
				prize.setClickable(false);
				HeldVariables[16] = 0;
				BSTR.setVisibility(View.VISIBLE);
				BDEF.setVisibility(View.VISIBLE);
				BAGI.setVisibility(View.VISIBLE);
				BMIN.setVisibility(View.VISIBLE);
				Day += "\nBonus\nStats!";
				break; }
			case 3:{
				prize.setBackgroundResource(R.drawable.cardmystery);
				int[] CardsToCheck;
				int rand;
				boolean CardsFull;
				int SlotZero;
				// Rolls one card per day of the streak.
				for(int i = 0; i<DinoData[16]; i++){
					CardsToCheck = ReadCards();
					// The roll is 1 to 9. A 2, 3, 5 or 6 is rerolled once, and a reroll of 3 or 6
					// is rerolled again, so those values come up less often.
					rand = random.nextInt(9) + 1;
					if(rand == 2 || rand == 3 || rand == 5 || rand == 6){
						rand = random.nextInt(9) + 1;
						if(rand == 3 || rand == 6){
							rand = random.nextInt(9) + 1;
						}
					}
					//Randomizes a card
					
					SlotZero = 0;
					CardsFull = true;
					// Only the first five card entries are checked. The last zero slot found takes
					// the card, and if none is zero nothing is added for this roll.
					for(int j = 0; j<5; j++){
						if (CardsToCheck[j] == 0) {
							SlotZero = j;
							CardsFull = false;
						}
					}
					if(CardsFull == false){
						EditCards(0, rand, SlotZero);
					}
					
				}
				Day += "\nBonus\nBattle-Card!";
				break; }
			case 4:{
				//Tries to add a new Dino card, nothing is added if it is already owned
				prize.setBackgroundResource(R.drawable.carddino);
				Day += "\nBonus\nDino-Card!";
				FileInputStream fis;
				InputStreamReader isr;
				BufferedReader bufferedReader;
				String[] CardsObtained;
				String HeldText;
				int DinoNum = 0, CheckOwned, rare;
				boolean exists;
				int[] TheOwnedIDS;
				// Tries one Dino card per day of the streak.
				for(int j=0; j< DinoData[16]; j++){
					// The file is reread on each pass, so a card added earlier in this loop counts
					// as owned and is not duplicated.
					try{
						fis = openFileInput("DinoDataCollected.txt");
						isr = new InputStreamReader(fis);
						bufferedReader = new BufferedReader(isr);
						HeldText = bufferedReader.readLine();
						CardsObtained = HeldText.split(",");
						fis.close();
						exists = false;
						CheckOwned = CardsObtained.length;
						
						// The split is 40% ids 0 to 29, 30% ids 50 to 115 and 30% ids 160 to 213.
						rare = random.nextInt(10);
						if(rare < 4){
							DinoNum = random.nextInt(30) + 0; //0-29
						}
						if(rare >= 4 && rare < 7){
							DinoNum = random.nextInt(66) + 50; //50-115
						}
						if(rare >= 7){
							DinoNum = random.nextInt(54) + 160; //160-213
						}
						
						TheOwnedIDS = new int[CheckOwned];
						for(int k=0; k<CheckOwned; k++){
							TheOwnedIDS[k] = Integer.parseInt(CardsObtained[k]);
						}
						//Checks if has the 'new' IDS in a loop
						for(int k=0; k<CheckOwned; k++){
							if(TheOwnedIDS[k] == DinoNum){
								exists = true;
							}
						}
						//Writes in the New Card if did not have it already
						if(exists == false){
							String HeldText2 = "";
							for(int k=0; k<CheckOwned; k++){
								HeldText2 += CardsObtained[k] + ",";
							}
							HeldText2 += DinoNum;
							try{
								FileOutputStream fos = openFileOutput("DinoDataCollected.txt", MODE_PRIVATE);
								OutputStreamWriter osw = new OutputStreamWriter(fos);
								osw.write(HeldText2);
								osw.close();
							}catch(IOException e){
								e.printStackTrace();
							}
						}
					}catch(IOException e){
						e.printStackTrace();
					}
				}
				break; }
		}
		TextView BonusTitle = findViewById(R.id.BonusTitle);
		BonusTitle.setText(Day);
	}
	
	public void HideBonus(View View) {
		ConstraintLayout layout = findViewById(R.id.LoginBonus);
		layout.setVisibility(View.GONE);
	}
	
	public void LoginBonusStats(View View) {
		ConstraintLayout layout = findViewById(R.id.LoginBonus);
		layout.setVisibility(View.GONE);
		ChangeLayout(0);
		int increaseStats = 2;
		increaseStats *= (DinoData[16]);
		// Gain is 2 times the day as a percentage of the training limit, clamped so the total
		// never passes the limit. Day 5 with a limit of 200 gives 20, or only 10 if the total is
		// already 190.
		int healthTotal = increaseStats*CareValues[7]/100;
		
		if(CareValues[6] + healthTotal > CareValues[7]){
			healthTotal -= (CareValues[6] + healthTotal - CareValues[7]);
		}
		
		CareValues[6] += healthTotal;
		
		// Multiplier is 10 plus the dead count (0 to 4). A gain of 10 with 2 dead dinos adds 120
		// to the chosen stat.
		int Multi = HeldVariables[9];
		Multi += 10;
		
		switch (View.getId()) {
			default:
				break;
			case R.id.BSTR:
				DinoData[4] += healthTotal*Multi;
				break;
			case R.id.BDEF:
				DinoData[5] += healthTotal*Multi;
				break;
			case R.id.BAGI:
				DinoData[6] += healthTotal*Multi;
				break;
			case R.id.BMIN:
				DinoData[7] += healthTotal*Multi;
				break;
		}
	}
	
	public void CloseLoginBonus(){
		ConstraintLayout layout = findViewById(R.id.LoginBonus);
		layout.setVisibility(View.GONE);
	}

    /**
     * Advances the dino one stage, or ends its life. CareValues[5] of 1 (missed) or 2 (no further
     * stage) takes the death branch, stages up to 10 always advance, and later stages must pass a
     * random roll against a computed chance.
     */
    public void EVO(){
        final ImageView Dino = findViewById(R.id.MainImage);
        boolean Evo = true;

        ChangeLayout(0);
        if (CareValues[5] == 1 || CareValues[5] == 2){
            // No evolution left: the dino dies and is added to the record of dead dinos
            if (Timer != null){
                Timer.cancel();
            }
            ChangeLayout(0);
            AnimationCatchAll(Dino, 3);
            CareValues[4] = 3;

            CountDownTimer Death = new CountDownTimer(4000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    AnimationCatchAll(Dino, 0);
                }
            };
            Death.start();

            File DeadFile = getFileStreamPath("DeadDino.txt");
            String Dead = "";
            // File.length() is also 0 when the file does not exist yet, so a first death takes the
            // else branch.
            if (DeadFile.length() != 0){
                try {
                    FileInputStream fileInputStream = openFileInput("DeadDino.txt");
                    InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
                    // Only the first line is read. The file is written without line breaks, so
                    // this is the whole history.
                    Dead = new BufferedReader(inputStreamReader).readLine();
                    Dead = Dead + DinoData[0] + "RIP" + DinoData[1] + "RIP";
                    // Each record adds two pieces, and trailing empties are dropped by split. Five
                    // records give 10 pieces and are kept; a sixth gives 12, so the history
                    // restarts with only the newest record.
                    if (Dead.split("RIP").length > 10){
                        Dead = DinoData[0] + "RIP" + DinoData[1] + "RIP";
                    }
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }else {
                Dead = DinoData[0] + "RIP" + DinoData[1] + "RIP";
            }

            try {
                // MODE_PRIVATE truncates, so the full rebuilt history is written every time.
                FileOutputStream fileOutputStream = openFileOutput("DeadDino.txt", MODE_PRIVATE);
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream);
                outputStreamWriter.write(Dead);
                outputStreamWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            if (DinoData[0] <= 10){
                switch (DinoData[0]){
                    case 0:
                        DinoData[0] = 1;
                        DinoData[2] = 10;
                        DinoData[3] = 0;
                        DinoData[13] = 100;
                        Time[0] = 2700000;
                        Time[4] = 240000;
                        DinoData[11] = 10;
                        // The money bonus per HeldVariables[9] is always a quarter of the base
                        // here: 200/50, 500/125, 1500/375 and so on. With HeldVariables[9]=2 this
                        // gives 300.
                        CareValues[7] = 200 + HeldVariables[9] * 50;
                        // (2.5 × Time[4]) × 4 = 10 × Time[4], so 2,400,000 here. The sleep page
                        // scales by Time[4] × 8, so this starts the sleep bar at 125%, shown as
                        // full.
                        CareValues[3] = ((Time[4] * 2) + (Time[4] / 2)) * 4;
                        break;
                    case 1:
                        DinoData[0] = 10;
                        CareValues[7] = 500 + HeldVariables[9] * 125;
                        Time[0] = 14400000;
                        Time[4] = 360000;
                        DinoData[2] = 15;
                        break;
                    case 10:
                        // Ties matter here. Strength equal to Mind gives 31, and Agility equal to
                        // Defense gives 51.
                        if (DinoData[4] > DinoData[7]){
                            if (DinoData[6] > DinoData[5]){
                                DinoData[0] = 11;
                            }else {
                                DinoData[0] = 51;
                            }
                        }else {
                            DinoData[0] = 31;
                        }
                        CareValues[7] = 1500 + HeldVariables[9] * 375;
                        Time[0] = 28800000;
                        Time[4] = 720000;
                        DinoData[2] = 20;
                        break;
                }
            }else {
                // nextInt(100) gives 0 to 99 and the test below uses >=. A chance of 50 passes on
                // 51 of 100 rolls, and a chance of 99 or more always passes.
                int EvoNumber = random.nextInt(100);

                // Keep this formula in step with the copy in SetUpStats page 3. Example:
                // HeldVariables[9]=0, 5 wins, 2 care misses, happiness 90, training 120 and
                // currency 12000 give 50+10+10+10+10+10 = 100.
                CareValues[5] = 50 + HeldVariables[9] * 5;
                if (DinoData[8] >= 5){
                    CareValues[5] = CareValues[5] + 10;
                }
                if (DinoData[12] <= 4){
                    CareValues[5] = CareValues[5] + 10;
                }
                if (DinoData[12] > 4){
                    CareValues[5] = CareValues[5] - 10;
                }
                if (DinoData[13] >= 80){
                    CareValues[5] = CareValues[5] + 10;
                }
                if (DinoData[13] < 30){
                    CareValues[5] = CareValues[5] - 10;
                }
                if (CareValues[6] >= 100){
                    CareValues[5] = CareValues[5] + 10;
                }
                // PlayerData[1] must hold a decimal integer string, or parseInt throws.
                if (Integer.parseInt(PlayerData[1]) >= 10000){
                    CareValues[5] = CareValues[5] + 10;
                }

                if (CareValues[5] >= EvoNumber){
                    // When DinoData[1] is 10, only id 100 with a stat total of at least 28000 can
                    // advance, to 101. Every other id fails the evolution.
                    if (DinoData[1] == 10){
                        if (DinoData[0] == 100 && ((DinoData[4] + DinoData[5] + DinoData[6] + DinoData[7]) >= 28000)){
                            DinoData[0] = 101;
                            DinoData[2] = 30;
                            CareValues[5] = 2;
                            Time[0] = 86400000;
                            Time[4] = 1200000;
                            CareValues[7] = 3500 + HeldVariables[9] * 875;
                        }else {
                            Evo = false;
                        }
                    }else if (DinoData[0] == 11 || DinoData[0] == 31 || DinoData[0] == 51){
                        if (DinoData[4] >= DinoData[7] && (DinoData[8] + DinoData[9]) >= 15){
                            DinoData[0] = DinoData[0] + 1;
                        }
                        if (DinoData[4] >= DinoData[7] && (DinoData[8] + DinoData[9]) < 15){
                            DinoData[0] = DinoData[0] + 2;
                        }
                        if (DinoData[4] < DinoData[7] && (DinoData[8] + DinoData[9]) >= 15){
                            DinoData[0] = DinoData[0] + 3;
                        }
                        if (DinoData[4] < DinoData[7] && (DinoData[8] + DinoData[9]) < 15){
                            DinoData[0] = 20;
                        }
                        CareValues[7] = 2500 + (HeldVariables[9] * 625);
                        Time[0] = 57600000;
                        Time[4] = 960000;
                        DinoData[2] = 25;
                    }else if (DinoData[0] <= 100){
                        if (DinoData[0] != 20){
                            if (DinoData[8] >= 25){
                                if (DinoData[4] + DinoData[6] >= DinoData[5] + DinoData[7]){
                                    DinoData[0] = DinoData[0] + 100;
                                }else {
                                    DinoData[0] = DinoData[0] + 200;
                                }
                            }else {
                                // Order matters. The < 20 test must run before < 50, and once an
                                // id becomes 220, 230 or 240 the later range tests no longer
                                // match. Ids 50 and 60 to 100 keep their id but still lose further
                                // evolution.
                                if (DinoData[0] < 20){
                                    DinoData[0] = 220;
                                }
                                if (DinoData[0] < 50){
                                    DinoData[0] = 230;
                                }
                                if (DinoData[0] > 50 && DinoData[0] < 60){
                                    DinoData[0] = 240;
                                }
                                // 2 means no further stage, so the next EVO call takes the death
                                // branch.
                                CareValues[5] = 2;
                            }
                        }else {
                            // Id 20 always becomes 120 and ends its line.
                            DinoData[0] = DinoData[0] + 100;
                            CareValues[5] = 2;
                        }
                        CareValues[7] = 3500 + HeldVariables[9] * 875;
                        Time[0] = 86400000;
                        Time[4] = 1200000;
                        DinoData[2] = 30;
                    }else {
                        // Ids above 100 need at least 50 wins to reach their final +1000 form.
                        if (DinoData[8] >= 50){
                            DinoData[0] = DinoData[0] + 1000;
                            CareValues[5] = 2;
                            CareValues[7] = 5000 + HeldVariables[9] * 1250;
                            Time[0] = 108000000;
                            Time[4] = 1800000;
                            DinoData[2] = 35;
                        }else {
                            Evo = false;
                        }
                    }
                }else {
                    Evo = false;
                }
            }

            if (Evo){
                DinoData[11] = DinoData[11] + 10;
                DinoData[10] = DinoData[11];
                // Set while the evolution animation plays, and cleared after the 3 s timer
                // finishes.
                HeldVariables[4] = 1;
                PlayerData[3] = String.valueOf(Integer.parseInt(PlayerData[3]) + 100);

                // The hatching step (0 to 1) gets no stat gain. Otherwise each of slots 4 to 7
                // gains half the training count, rounded down. Training 45 gives +22 each.
                if (DinoData[0] > 1){
                    for (int i = 0; i < 4; i++){
                        DinoData[i + 4] = DinoData[i + 4] + (CareValues[6] / 2);
                    }
                }

                CountDownTimer EvoTimer = new CountDownTimer(3000,1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        HeldVariables[4] = 0;
                        AnimationCatchAll(Dino, 0);
                    }
                };

                AnimationCatchAll(Dino, 5);
                EvoTimer.start();
            }else {
                // A failed roll marks the evolution as missed, so the next EVO call kills the
                // dino. It also allows 15 h minus one hour per care miss: 3 misses give 43,200,000
                // ms.
                CareValues[5] = 1;
                Time[0] = 54000000;
                Time[0] = Time[0] - (DinoData[12] * 60 * 60 * 1000);
                CareMiss();
            }
            HeldVariables[13] = 0;
            Alive(Time[5]);
        }
    }

    /**
     * A sick dino (CareValues[4] == 1) has a 1 in 4 chance of losing its evolution. Once it is
     * missed, each call cuts an hour off Time[0], but only while more than an hour remains, so
     * this step never takes it below zero.
     */
    public void CareMiss(){
        if (CareValues[4] == 1){
            if (random.nextInt(4) == 0){
                CareValues[5] = 1;
            }
        }
        if (CareValues[5] == 1){
            if (Time[0] > 3600000){
                Time[0] = Time[0] - 3600000;
            }
        }
    }

    /**
     * HeldVariables[6] selects the page, 0 to 4. Both panels are hidden first so that only the
     * chosen one shows. Any other value leaves both hidden.
     */
    public void SetUpStats(){
        ConstraintLayout OtherStats = findViewById(R.id.OtherStats);
        OtherStats.setVisibility(View.GONE);
        ConstraintLayout BarInfo = findViewById(R.id.BarInfo);
        BarInfo.setVisibility(View.GONE);

        TextView DataSetTitle1 = findViewById(R.id.DataSetTitle1);
        TextView DataSetTitle2 = findViewById(R.id.DataSetTitle2);
        TextView DataSet1 = findViewById(R.id.DataSet1);
        TextView DataSet2 = findViewById(R.id.DataSet2);
        ImageView TopBar = findViewById(R.id.TopBar);
        ImageView BottomBar = findViewById(R.id.BottomBar);
        TextView TBT = findViewById(R.id.TopBarText);
        TextView BBT = findViewById(R.id.BottomBarText);

        switch (HeldVariables[6]){
            case 0:
                OtherStats.setVisibility(View.VISIBLE);
                DataSetTitle1.setText("Age\n" + DinoData[3]);
                DataSetTitle2.setText("Weight\n" + DinoData[2]);

                String Type;
                switch (CareValues[8]){
                    case 1:
                        Type = "Virus";
                        break;
                    case 2:
                        Type = "Data";
                        break;
                    case 3:
                        Type = "Vaccine";
                        break;
                    default:
                        Type = "";
                        break;
                }
                DataSet1.setText("Type\n" + Type);

                // Type still holds the data-type text. An id matched by none of the cases or
                // ranges below shows that text as its stage.
                switch (DinoData[0]){
                    case 0:
                        Type = "Egg";
                        break;
                    case 1:
                        Type = "Freshly\nHatched";
                        break;
                    case 10:
                        Type = "Child";
                        break;
                }
                if (DinoData[0] >= 1000){
                    Type = "Final";
                }
                if (DinoData[0] > 54 && DinoData[0] < 1000){
                    Type = "Ultimate";
                }
                if (DinoData[0] > 11 && DinoData[0] <= 54){
                    Type = "Champion";
                }
                // This runs last because 31 and 51 also fall in the Champion range above.
                if (DinoData[0] == 11 || DinoData[0] == 31 || DinoData[0] == 51){
                    Type = "Rookie";
                }

                DataSet2.setText("Stage\n" + Type);
                break;

            case 1:
                BarInfo.setVisibility(View.VISIBLE);
                TBT.setText("Hunger:");
                BBT.setText("Exercise:");

                // The scale is Time[4] × 4, the same cap used when feeding, and Time[4] must be
                // non-zero. Example: Time[4]=240000 and hunger 480000 give 50, three hearts. The
                // largest cap, 7,200,000 × 100, still fits in an int.
                int Num = Time[4] * 4;
                Num = (CareValues[0] * 100) / Num;
                if (Num >= 75){
                    TopBar.setBackgroundResource(R.drawable.heartsfull);
                }
                if (Num >= 50 && Num < 75){
                    TopBar.setBackgroundResource(R.drawable.heartsthree);
                }
                if (Num >= 25 && Num < 50){
                    TopBar.setBackgroundResource(R.drawable.heartstwo);
                }
                if (Num < 25 && Num > 0){
                    TopBar.setBackgroundResource(R.drawable.heartsone);
                }
                if (Num <= 0){
                    TopBar.setBackgroundResource(R.drawable.heartsempty);
                }

                Num = Time[4] * 4;
                Num = (CareValues[1] * 100) / Num;
                if (Num >= 75){
                    BottomBar.setBackgroundResource(R.drawable.heartsfull);
                }
                if (Num >= 50 && Num < 75){
                    BottomBar.setBackgroundResource(R.drawable.heartsthree);
                }
                if (Num >= 25 && Num < 50){
                    BottomBar.setBackgroundResource(R.drawable.heartstwo);
                }
                if (Num < 25 && Num > 0){
                    BottomBar.setBackgroundResource(R.drawable.heartsone);
                }
                if (Num <= 0){
                    BottomBar.setBackgroundResource(R.drawable.heartsempty);
                }
                break;

            case 2:
                BarInfo.setVisibility(View.VISIBLE);
                TBT.setText("Sleep:");
                BBT.setText("Energy:");

                Num = Time[4] * 8;
                Num = (CareValues[3] * 100) / Num;
                if (Num >= 85){
                    TopBar.setBackgroundResource(R.drawable.energybarfull);
                }
                if (Num >= 60 && Num < 85){
                    TopBar.setBackgroundResource(R.drawable.energybareighty);
                }
                if (Num >= 40 && Num < 60){
                    TopBar.setBackgroundResource(R.drawable.energybarsixity);
                }
                if (Num >= 20 && Num < 40){
                    TopBar.setBackgroundResource(R.drawable.energybarforty);
                }
                if (Num < 20 && Num > 0){
                    TopBar.setBackgroundResource(R.drawable.energybartwenty);
                }
                if (Num <= 0){
                    TopBar.setBackgroundResource(R.drawable.energybarempty);
                }

                // DinoData[11] must be non-zero. A result above 100 matches no branch and keeps
                // the previous image.
                Num = DinoData[10] * 100;
                Num = Num / DinoData[11];
                if (Num == 100){
                    BottomBar.setBackgroundResource(R.drawable.energybarfull);
                }
                if (75 < Num && Num  < 100){
                    BottomBar.setBackgroundResource(R.drawable.energybareighty);
                }
                if (50 < Num  && Num <= 75){
                    BottomBar.setBackgroundResource(R.drawable.energybarsixity);
                }
                if (25 < Num  && Num <= 50){
                    BottomBar.setBackgroundResource(R.drawable.energybarforty);
                }
                if (Num  > 0 && Num <= 25){
                    BottomBar.setBackgroundResource(R.drawable.energybartwenty);
                }
                if (Num  == 0){
                    BottomBar.setBackgroundResource(R.drawable.energybarempty);
                }
                break;

            case 3:
                OtherStats.setVisibility(View.VISIBLE);
                DataSetTitle1.setText("Battle\n" + DinoData[8] + "/" + (DinoData[8] + DinoData[9]));

                String WinCH;
                // Viewing this page overwrites CareValues[5] with the freshly computed chance,
                // unless it is already 1 or 2.
                if (CareValues[5] != 1 && CareValues[5] != 2){
                    if (DinoData[0] <= 10){
                        WinCH = "Chance\n100 %";
                    }else {
                        CareValues[5] = 50 + HeldVariables[9] * 5;
                        if (DinoData[8] >= 5){
                            CareValues[5] = CareValues[5] + 10;
                        }
                        if (DinoData[12] <= 4){
                            CareValues[5] = CareValues[5] + 10;
                        }
                        if (DinoData[12] > 4){
                            CareValues[5] = CareValues[5] - 10;
                        }
                        if (DinoData[13] >= 80){
                            CareValues[5] = CareValues[5] + 10;
                        }
                        if (DinoData[13] < 30){
                            CareValues[5] = CareValues[5] - 10;
                        }
                        if (CareValues[6] >= 100){
                            CareValues[5] = CareValues[5] + 10;
                        }
                        if (Integer.parseInt(PlayerData[1]) >= 10000){
                            CareValues[5] = CareValues[5] + 10;
                        }
                        WinCH = "Chance\n" + CareValues[5] + " %";
                    }
                }else {
                    WinCH = "None";
                }
                DataSetTitle2.setText("Evo\n" + WinCH);
                DataSet1.setText("Training\n" + CareValues[6]);
                DataSet2.setText("Care\nMiss\n" + DinoData[12]);
                break;

            case 4:
                OtherStats.setVisibility(View.VISIBLE);
                int Strength = DinoData[4];
                int Defense = DinoData[5];
                int Agility = DinoData[6];
                int Mind = DinoData[7];

                // This is for display only. The chosen stat gains 10%, rounded down, and DinoData
                // is not changed. Agility 57 shows as 62.
                if (JewelBonus != 0){
                    switch (JewelBonus){
                        case 10:
                            Agility = Agility + ((Agility * 10) / 100);
                            break;
                        case 11:
                            Strength = Strength + ((Strength * 10) / 100);
                            break;
                        case 12:
                            Defense = Defense + ((Defense * 10) / 100);
                            break;
                        case 13:
                            Mind = Mind + ((Mind * 10) / 100);
                            break;
                    }
                }

                DataSetTitle1.setText("Strength\n" + Strength);
                DataSetTitle2.setText("Defense\n" + Defense);

                DataSet1.setText("Agility\n" + Agility);
                DataSet2.setText("Mind\n" + Mind);
        }
    }

    /**
     * Click handler for the feed buttons. HeldVariables[8] == 1 marks the dino as full, and
     * feeding it then counts a care miss instead.
     */
    public void Eating(View view){
        int i = view.getId();
        int Eaten = 0;
        int Comp = 0;

        ImageView ArrowTopLeft = findViewById(R.id.ArrowTopLeft);
        ImageView ArrowBottomLeft = findViewById(R.id.ArrowBottomLeft);
        ImageView ArrowTopRight = findViewById(R.id.ArrowTopRight);
        ArrowTopLeft.setBackgroundResource(R.drawable.blank);
        ArrowTopRight.setBackgroundResource(R.drawable.blank);
        ArrowBottomLeft.setBackgroundResource(R.drawable.blank);

        ConstraintLayout FeedBackground = findViewById(R.id.feedbackground);
        ConstraintLayout FeedAnimation = findViewById(R.id.FeedAnimation);
        ImageView ToBeEaten = findViewById(R.id.ToBeEaten);

        switch (i){
            case R.id.FeedMeat:
                ArrowTopLeft.setBackgroundResource(R.drawable.arrowclicked);
                if (HeldVariables[8] != 1){
                    ToBeEaten.setBackgroundResource(R.drawable.eating);

                    // One meat adds one Time[4] of hunger, up to four Time[4] in total. Weight
                    // caps at 99 and sets the full flag; happiness caps at 100.
                    CareValues[0] = CareValues[0] + Time[4];
                    if (CareValues[0] > Time[4] * 4){
                        CareValues[0] = Time[4] * 4;
                    }
                    DinoData[2] = DinoData[2] + 5;
                    if (DinoData[2] > 99){
                        HeldVariables[8] = 1;
                        DinoData[2] = 99;
                    }
                    DinoData[13] = DinoData[13] + 4;
                    if (DinoData[13] > 100){
                        DinoData[13] = 100;
                    }
                    Eaten = 1;
                }else {
                    DinoData[12] = DinoData[12] + 1;
                    CareMiss();
                }
                break;

            case R.id.FeedVit:
                ArrowBottomLeft.setBackgroundResource(R.drawable.arrowclicked);
                if (HeldVariables[8] != 1){
                    // If the player cannot pay 100, Eaten stays 0 and the "Not Enough Data" path
                    // below runs.
                    if (Integer.parseInt(PlayerData[1]) >= 100){
                        ToBeEaten.setBackgroundResource(R.drawable.veating);
                        PlayerData[1] = String.valueOf(Integer.parseInt(PlayerData[1]) - 100);
                        // The gain is 5% of the maximum, rounded down. A maximum of 10 gives 0;
                        // the first gain of 1 comes when the maximum reaches 20.
                        DinoData[10] = DinoData[10] + ((DinoData[11] * 5) / 100);
                        if (DinoData[10] > DinoData[11]){
                            DinoData[10] = DinoData[11];
                        }
                        HeldVariables[11] = 1;
                        DinoData[2] = DinoData[2] + 15;
                        if (DinoData[2] > 99){
                            HeldVariables[8] = 1;
                            DinoData[2] = 99;
                        }
                        Eaten = 1;
                    }
                }else {
                    DinoData[12] = DinoData[12] + 1;
                    CareMiss();
                }
                break;

            case R.id.FeedMed:
                // Any non-zero sick value is cleared.
                if (CareValues[4] != 0){
                    ArrowTopRight.setBackgroundResource(R.drawable.arrowclicked);
                    CareValues[4] = 0;
                    ImageView MedicineBar = findViewById(R.id.FeedMed);
                    MedicineBar.setBackgroundResource(R.drawable.medicineempty);
                    ImageView EmoteIcon = findViewById(R.id.EmtionIcon);
                    EmoteIcon.setVisibility(View.GONE);
                    Comp = 1;
                }else {
                    ArrowTopLeft.setBackgroundResource(R.drawable.arrowclicked);
                }
                break;

            default:
                ArrowTopLeft.setBackgroundResource(R.drawable.arrowclicked);
                break;
        }

        if (Eaten != 0){
            TextView NAMEBAR = findViewById(R.id.NAMEBAR);
            NAMEBAR.setText(PlayerData[0] + "\n" + "Data: " + PlayerData[1]);

            ImageView DinoEat = findViewById(R.id.DinoEat);
            // The backgrounds set above must be animation drawables, or this cast throws.
            AnimationDrawable EatAnim = (AnimationDrawable) ToBeEaten.getBackground();

            AnimationCatchAll(DinoEat, 1);
            EatAnim.start();
            HeldVariables[13] = 1;

            FeedBackground.setVisibility(View.GONE);
            FeedAnimation.setVisibility(View.VISIBLE);

            // This local timer shadows the Timer field, so the cancel in EVO's death branch does
            // not stop it.
            CountDownTimer Timer = new CountDownTimer(2000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // After 2 s, returns to the screen stored in HeldVariables[2].
                    ChangeLayout(HeldVariables[2]);
                    HeldVariables[13] = 0;
                }
            };
            Timer.start();
            CheckTaskComp(0);
        }

        // This is reached whenever nothing was eaten and no medicine was given: an unaffordable
        // vitamin, feeding while full, or medicine with no sickness all show this toast.
        if (Eaten == 0 && Comp == 0){
            Toast.makeText(getApplicationContext(),"Not Enough Data", Toast.LENGTH_SHORT).show();

            ImageView MainImage = findViewById(R.id.MainImage);
            HeldVariables[4] = 1;

            ChangeLayout(0);
            AnimationCatchAll(MainImage, 6);
            // Leaves the stats selection on page 2 (sleep and energy).
            HeldVariables[6] = 2;
        }
    }





    /**
     * Spends one unit of DinoData[10] on a training session chosen by the tapped view; without
     * energy it returns to layout 0 instead.
     */
    public void Training(View view){
        ImageView TopLeftArrow = findViewById(R.id.TArrowTopLeft);
        ImageView BottomLeftArrow = findViewById(R.id.TArrowBottomLeft);
        ImageView TopRightArrow = findViewById(R.id.TArrowTopRight);
        ImageView BottomRightArrow = findViewById(R.id.TArrowBottomRight);
        TopLeftArrow.setBackgroundResource(R.drawable.blank);
        TopRightArrow.setBackgroundResource(R.drawable.blank);
        BottomLeftArrow.setBackgroundResource(R.drawable.blank);
        BottomRightArrow.setBackgroundResource(R.drawable.blank);
        ConstraintLayout background = findViewById(R.id.trainbackground);
        ConstraintLayout animation = findViewById(R.id.TrainAnimation);
        ImageView tobetrained = findViewById(R.id.ToBeTrained);
        TextView traintitle = findViewById(R.id.TrainTitle);
       // At least one unit of DinoData[10] is needed; it is taken only when the first timer
       // finishes.
       if (DinoData[10]-1>= 0) {
          // Training raises DinoData[13] by 5, capped at 100.
          DinoData[13] +=5;
           if (DinoData[13]>100){
               DinoData[13] = 100;
           }
           HeldVariables[13] = 1;
            switch (view.getId()) {
                case R.id.TrainDef:
                    tobetrained.setBackgroundResource(R.drawable.traindef);
                    traintitle.setText("Tap\nTo Stop");
                    HeldVariables[13] = 2;
                    HeldVariables[6] = 2;
                    // Reassigning the local picks which arrow is highlighted after the switch;
                    // Strength keeps the top-left one.
                    TopLeftArrow = BottomLeftArrow;
                    break;
                case R.id.TrainStr:
                    tobetrained.setBackgroundResource(R.drawable.trainstr);
                    traintitle.setText("Tap\nTo Stop");
                    HeldVariables[13] = 2;
                    HeldVariables[6] = 1;
                    break;
                case R.id.TrainAgi:
                    tobetrained.setBackgroundResource(R.drawable.trainspe);
                    traintitle.setText("Tap\nTo Increase");
                    HeldVariables[6] = 3;
                    TopLeftArrow = TopRightArrow;
                    break;
                case R.id.TrainMin:
                    tobetrained.setBackgroundResource(R.drawable.trainsma);
                    traintitle.setText("Tap\nTo Increase");
                    HeldVariables[6] = 4;
                    TopLeftArrow = BottomRightArrow;
                    break;
            }
            TopLeftArrow.setBackgroundResource(R.drawable.arrowclicked);
            ImageView dino = findViewById(R.id.DinoTrain);
            AnimationDrawable training = (AnimationDrawable) tobetrained.getBackground();
            AnimationCatchAll(dino, 2);
            training.start();
            background.setVisibility(View.GONE);
            animation.setVisibility(View.VISIBLE);
            final ImageView progressbar = findViewById(R.id.ProgressBar);
            // 3800 ms at 150 ms ticks gives about 25 ticks, enough for the bar to wrap more than
            // once.
            new CountDownTimer(3800,150) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Only Defense and Strength set this to 2, so only they fill the bar on a
                    // timer; Agility and Mind leave it at 1, and their bar moves only through
                    // other code.
                    if (HeldVariables[13]==2){
                       // The bar gains ten per 150 ms tick and wraps to 0 above 100, so it cycles
                       // 10, 20 ... 100, 0, and the reading at finish depends on when it is
                       // stopped.
                       HeldVariables[7] +=10;
                       if (HeldVariables[7]>100){
                           HeldVariables[7]=0;
                       }
                        PowerBar(progressbar);
                    }
                }
                @Override
                public void onFinish() {
                    training.stop();
                    DinoData[10] -=1;
                    // CareValues[1] rises by Time[4] and is capped at four times that, the same
                    // ceiling Dirt uses for CareValues[2].
                    CareValues[1] +=Time[4];
                    if (CareValues[1]>Time[4]*4){
                        CareValues[1] = Time[4]*4;
                    }
                    DinoData[2] -=5;
                    // lowest value DinoData[2] may drop to, depending on DinoData[0]
                    int number = 5;
                    int number2 = 0;
                    // The checks run in this order so that later, narrower ones win: above 1000
                    // gives 35, below 1000 gives 25, below 100 gives 20, and 11, 31, 51 or
                    // anything up to 10 gives 10.
                    if (DinoData[0]>1000){
                        number=35;
                    }
                    if (DinoData[0] < 1000) {
                        number = 25;
                    }
                    if (DinoData[0] < 100) {
                        number = 20;
                    }
                    if (DinoData[0]==11 || DinoData[0]==31 || DinoData[0]==51  ) {
                        number = 10;
                    }
                    if (DinoData[0]<=10){
                        number = 10;
                    }
                    // DinoData[2] drops 5 per session but never below that floor; if it already
                    // sits under the floor, it is raised to it.
                    if (DinoData[2]< number){
                        DinoData[2] = number;
                    }
                    HeldVariables[13] = 2;
                    // Stat gains stop once CareValues[6] reaches CareValues[7]; CareValues[6]
                    // counts every gain, including those from STEPStats.
                    if (CareValues[6] < CareValues[7]) {
                        CareValues[6] += 1;
                        // CareValues[8] adds a fixed bonus on top of the normal gain: 1 favours
                        // Strength and Agility, 2 favours Agility and Mind, and 3 favours Defense
                        // and Mind.
                        switch (CareValues[8]) {
                            case 1:
                                if (HeldVariables[6] == 1) {
                                    DinoData[4] += 2;
                                }
                                if (HeldVariables[6] == 3) {
                                    DinoData[6] += 1;
                                }
                                break;
                            case 2:
                                if (HeldVariables[6] == 3) {
                                    DinoData[6] += 2;
                                }
                                if (HeldVariables[6] == 4) {
                                    DinoData[7] += 2;
                                }
                                break;
                            case 3:
                                if (HeldVariables[6] == 2) {
                                    DinoData[5] += 2;
                                }
                                if (HeldVariables[6] == 4) {
                                    DinoData[7] += 1;
                                }
                                break;}
                        // The bar reading becomes the stat gain in steps of 25: 100 gives 5, 60
                        // gives 3, and 0 gives 1.
                        HeldVariables[7] = ((HeldVariables[7] / 25) + 1);
                        if (HeldVariables[11] == 1) {
                            HeldVariables[7] +=5;
                        }
                        // This test runs before HeldVariables[9] is added, so only the bar and the
                        // HeldVariables[11] bonus decide between animation 3 and animation 4.
                        if (HeldVariables[7] < 3) {
                            number2 = 1;
                        }
                        HeldVariables[7] += HeldVariables[9];
                        switch (HeldVariables[6]) {
                            case 1:
                                DinoData[4] += HeldVariables[7];
                                break;
                            case 2:
                                DinoData[5] += HeldVariables[7];
                                break;
                            case 3:
                                DinoData[6] += HeldVariables[7];
                                break;
                            case 4:
                                DinoData[7] += HeldVariables[7];
                                break;
                        }
                    }
                    switch (number2){
                        case 0:
                            AnimationCatchAll(dino, 4);
                            break;
                        case 1:
                            AnimationCatchAll(dino,3);
                            break;
                    }
                    new CountDownTimer(2200,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }
                        @Override
                        public void onFinish() {
                            HeldVariables[13] = 0;
                            // HeldVariables[13] goes back to 0 only here, 2200 ms after the result
                            // animation.
                            ChangeLayout(HeldVariables[2]);
                        }
                    }.start();
                }
            }.start();
            // This is called when training starts, not when the timer finishes.
            CheckTaskComp(1);
        }
        else {
           Toast.makeText(getApplicationContext(), "Not Enough Energy", Toast.LENGTH_SHORT).show();
            ImageView mainimage = findViewById(R.id.MainImage);
            // This is the same refusal sequence as in Activity, but with HeldVariables[6] set to 3
            // rather than 7.
            HeldVariables[4] = 1;
            ChangeLayout(0);
            AnimationCatchAll(mainimage, 6);
            HeldVariables[6] = 3;
        }
    }

    // Dirty 1 shows more dirt the lower CareValues[2] is; any other value cleans up
    public void Dirt(int Dirty){
        ImageView one = findViewById(R.id.dirtone);
        ImageView two = findViewById(R.id.dirttwo);
        ImageView three = findViewById(R.id.dirtthree);
        ImageView four = findViewById(R.id.dirtfour);
        if (Dirty == 1){
            one.setBackgroundResource(R.drawable.dirtanimation);
            AnimationDrawable animationone = (AnimationDrawable) one.getBackground();
            two.setBackgroundResource(R.drawable.dirtanimation);
            AnimationDrawable animationtwo = (AnimationDrawable) two.getBackground();
            three.setBackgroundResource(R.drawable.dirtanimation);
            AnimationDrawable animationthree = (AnimationDrawable) three.getBackground();
            four.setBackgroundResource(R.drawable.dirtanimation);
            AnimationDrawable animationfour = (AnimationDrawable) four.getBackground();
            int totalhealth = Time[4]*4;
            // Time[4] must not be zero, or this division throws. For example, CareValues[2] = 30
            // and Time[4] = 20 give 30 * 100 / 80 = 37, so the first two dirt images show.
            int calculate = CareValues[2] * 100 / totalhealth;
            // The thresholds add up: each lower one shows one more image, and none of these
            // branches hides an image already shown.
            if (calculate <= 75) {
                one.setVisibility(View.VISIBLE);
                animationone.start();
            }
            if (calculate <= 50) {
                two.setVisibility(View.VISIBLE);
                animationtwo.start();
            }
            if (calculate <= 25) {
                three.setVisibility(View.VISIBLE);
                animationthree.start();
            }
            if (calculate <= 0) {
                four.setVisibility(View.VISIBLE);
                animationfour.start();
            }
        } else {
            // Cleaning refills CareValues[2] to its maximum, Time[4] * 4.
            CareValues[2]= Time[4]*4;
            ImageView mainimage = findViewById(R.id.MainImage);
            mainimage.setRotationY(360);
            HeldVariables[2] = 4;
            AnimationCatchAll(mainimage, 7);
        }

    }

    public void Light(){
        HeldVariables[2] = 0;
        HeldVariables[6] = 5;
        // DinoData[14] toggles between 0 and 1; when it turns back to 0, redrawing the background
        // is left to ReadInData(1).
        if (DinoData[14] == 0) {
            DinoData[14] = 1;
            ConstraintLayout middle = findViewById(R.id.middle);
            middle.setBackgroundResource(R.color.black);
        } else {
            DinoData[14] = 0;
            ReadInData(1);
        }
        ImageView mainimage = findViewById(R.id.MainImage);
        mainimage.setRotationY(360);
        AnimationCatchAll(mainimage,0);
    }

    public void Activity(View view) {
        // Energy is taken up front; only the Adventure refusal below level 11 gives it back.
        if (DinoData[10]-1>= 0) {
            DinoData[10] -=1;
            ConstraintLayout actmenu = findViewById(R.id.activitybackground);
            actmenu.setVisibility(View.GONE);
            switch (view.getId()) {
                case R.id.Adventure:
                    // Adventure needs DinoData[0] above 10; otherwise the unit is refunded.
                    if(DinoData[0]>10) {
                        ConstraintLayout subbuttons = findViewById(R.id.basicbuttons);
                        subbuttons.setVisibility(View.GONE);
                        ConstraintLayout adventure = findViewById(R.id.dungeonbuttons);
                        adventure.setVisibility(View.VISIBLE);
                        ConstraintLayout adventureback = findViewById(R.id.ADVENTURE);
                        adventureback.setVisibility(View.VISIBLE);
                        PlayerLocation = -1;
                        // All 16 zones get a type from 0 to 8, and the same loop clears the first
                        // 12 Shoulder entries.
                        for (int i = 0; i < 16; i++) {
                            ZONE[i] = random.nextInt(9);
                            if (i < 12) {
                                Shoulder[i] = 0;
                            }
                        }
                        CurrentZone = random.nextInt(16);
                        for (int i = 0; i < 16; i++) {
                            // Every slot is cleared first because SetUpItems writes only one slot
                            // in each group of three and leaves the rest as they were.
                            for (int j = 0; j < 9; j++) {
                                Items[i][j] = 0;
                            }
                        }
                        SetUpItems();
                        SetUpZone(ZONE[CurrentZone]);
                    } else {
                        DinoData[10] +=1;
                        ImageView mainimage = findViewById(R.id.MainImage);
                        HeldVariables[4] = 1;
                        ChangeLayout(0);
                        AnimationCatchAll(mainimage, 6);
                        HeldVariables[6]= 7;
                    }
                    break;
                case R.id.STEPS:
                    ConstraintLayout stepcounter = findViewById(R.id.StepCounter);
                    stepcounter.setVisibility(View.VISIBLE);
                    TextView steptext = findViewById(R.id.StepText);
                    // Ten units of DinoData[17] make one point, rounded down, so 47 gives 4.
                    STEPpoints = DinoData[17] / 10;
                    steptext.setText("Points" + "\n" + STEPpoints);
                    break;
                case R.id.Cross:
                    for (int i = 0; i < 3; i++) {
                        for (int j = 0; j < 3; j++) {
                            Crosses[i][j] = 0;
                        }
                    }
                    ConstraintLayout Cross = findViewById(R.id.TicTacToe);
                    Cross.setVisibility(View.VISIBLE);
                    // There is an even chance that the opponent (value 2, drawn as X) opens on a
                    // random cell.
                    int secondplayer = random.nextInt(2);
                    if (secondplayer==1){
                        int placex = random.nextInt(3);
                        int placey = random.nextInt(3);
                        Crosses[placex][placey] = 2;
                    }
                    CrossBoardSetUp();
                    DinoData[13] +=5;
                    if (DinoData[13]>100){DinoData[13] = 100;}
                    break;
                case R.id.Mine:
                    final ConstraintLayout act = findViewById(R.id.Block);
                    act.setVisibility(View.VISIBLE);
                    final ImageView BlockToMine = findViewById(R.id.BlockToMine);
                    BlockToMine.setBackgroundResource(R.drawable.miningone);
                    act.setVisibility(View.VISIBLE);
                    HeldVariables[13] = 1;
                    ImageView dino = findViewById(R.id.DinoMine);
                    AnimationCatchAll(dino, 2);
                    // Mining takes 5 from DinoData[13] and stops at 0.
                    DinoData[13] -=5;
                    if (DinoData[13]<0){
                        DinoData[13]=0;
                    }
                    new CountDownTimer(6000,150) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            TextView progessbar = findViewById(R.id.DataFromMining);
                            String DataText = "TAP!";
                            // The stages advance only if HeldVariables[7] is raised elsewhere
                            // during the 6000 ms; the label shows the last threshold passed, and
                            // shows "100" only on exactly 100.
                            if (HeldVariables[7] > 25) {
                                BlockToMine.setBackgroundResource(R.drawable.miningtwo);
                                DataText = "25";
                            }
                            if (HeldVariables[7] > 50) {
                                BlockToMine.setBackgroundResource(R.drawable.miningthree);
                                DataText = "50";
                            }
                            if (HeldVariables[7] > 75) {
                                BlockToMine.setBackgroundResource(R.drawable.miningfour);
                                DataText = "75";
                            }
                            if (HeldVariables[7] == 100) {
                                BlockToMine.setBackgroundResource(R.drawable.miningfive);
                                DataText = "100";
                            }
                            progessbar.setText("Data: +"+ DataText);
                        }
                        @Override
                        public void onFinish() {
                            AnimationCatchAll(dino, 4);
                            // The gain equals HeldVariables[7].
                            int DataGot = (HeldVariables[7] * 100 / 100) ;
                            // PlayerData[1] must hold a decimal integer, or parseInt throws; the
                            // total is capped at 99999.
                            PlayerData[1] =  String.valueOf(Integer.parseInt(PlayerData[1]) + DataGot);
                            if (Integer.parseInt(PlayerData[1])>99999){
                                PlayerData[1] = "99999";
                            }
                            TextView playerdata = findViewById(R.id.NAMEBAR);
                            playerdata.setText(PlayerData[0] + "\n" + "Data: "+ PlayerData[1]);
                            PlaySound(3);
                            new CountDownTimer(2000,1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                }
                                @Override
                                public void onFinish() {
                                    HeldVariables[13] = 0;
                                    act.setVisibility(View.GONE);
                                    ChangeLayout(7);
                                }
                            }.start();
                        }
                    }.start();
                    break;
            }
        }
        else {
            Toast.makeText(getApplicationContext(), "Not Enough Energy", Toast.LENGTH_SHORT).show();
            ImageView mainimage = findViewById(R.id.MainImage);
            HeldVariables[4] = 1;
            ChangeLayout(0);
            AnimationCatchAll(mainimage, 6);
            HeldVariables[6]= 7;
        }
    }

    public void STEPStats(View view){
        // Spending needs at least one point and room under the CareValues[7] cap; otherwise the
        // tap does nothing.
        if (STEPpoints>0) {
            if (CareValues[6]<CareValues[7]) {
                // The gain is 5 plus HeldVariables[9], plus 5 more when HeldVariables[11] is 1.
                int extra = 5+HeldVariables[9];
                if (HeldVariables[11]==1){
                    extra+=5;
                }
                switch (view.getId()) {
                    case R.id.StrengthSteps:
                        DinoData[4] += extra;
                        break;
                    case R.id.DefenseSteps:
                        DinoData[5] += extra;
                        break;
                    case R.id.AgilitySteps:
                        DinoData[6] += extra;
                        break;
                    case R.id.MindSteps:
                        DinoData[7] += extra;
                        break;

                }
                // Each point spent costs 10 of DinoData[17], and STEPpoints is recomputed from
                // what is left, so 25 gives 2 points before a spend and 1 after.
                DinoData[17] -= 10;
                CareValues[6] +=1;
                TextView steptext = findViewById(R.id.StepText);
                STEPpoints = (DinoData[17] / 10);
                steptext.setText("Points" + "\n" + STEPpoints);
                PlaySound(0);
            }
        }
    }

    public void LeaveButtonAdventure(View view){
        ConstraintLayout subbuttons = findViewById(R.id.basicbuttons);
        subbuttons.setVisibility(View.VISIBLE);
        ConstraintLayout adventure = findViewById(R.id.dungeonbuttons);
        adventure.setVisibility(View.GONE);
        ConstraintLayout adventureback= findViewById(R.id.ADVENTURE);
        adventureback.setVisibility(View.GONE);
        ConstraintLayout actmenu = findViewById(R.id.activitybackground);
        actmenu.setVisibility(View.VISIBLE);
        // Leaving does not give back the DinoData[10] spent on entry.
        PlayerLocation = -1;
    }

    /**
     * Draws Crosses[row][column] as 0 blank, 1 tico and 2 ticx; any other value leaves that cell's
     * image unchanged.
     */
    public void CrossBoardSetUp(){
        ImageView topleft = findViewById(R.id.tl);
        switch (Crosses[0][0]){
            case 0:
                topleft.setBackgroundResource(R.drawable.blank);
                break;
            case 1:
                topleft.setBackgroundResource(R.drawable.tico);
                break;
            case 2:
                topleft.setBackgroundResource(R.drawable.ticx);
                break;
        }
        ImageView topmiddle = findViewById(R.id.tm);
        switch (Crosses[0][1]){
            case 0:
                topmiddle.setBackgroundResource(R.drawable.blank);
                break;
            case 1:
                topmiddle.setBackgroundResource(R.drawable.tico);
                break;
            case 2:
                topmiddle.setBackgroundResource(R.drawable.ticx);
                break;
        }
        ImageView topright = findViewById(R.id.tr);
        switch (Crosses[0][2]){
            case 0:
                topright.setBackgroundResource(R.drawable.blank);
                break;
            case 1:
                topright.setBackgroundResource(R.drawable.tico);
                break;
            case 2:
                topright.setBackgroundResource(R.drawable.ticx);
                break;
        }
        ImageView middleleft = findViewById(R.id.ml);
        switch (Crosses[1][0]){
            case 0:
                middleleft.setBackgroundResource(R.drawable.blank);
                break;
            case 1:
                middleleft.setBackgroundResource(R.drawable.tico);
                break;
            case 2:
                middleleft.setBackgroundResource(R.drawable.ticx);
                break;
        }
        ImageView middlemiddle = findViewById(R.id.mm);
        switch (Crosses[1][1]){
            case 0:
                middlemiddle.setBackgroundResource(R.drawable.blank);
                break;
            case 1:
                middlemiddle.setBackgroundResource(R.drawable.tico);
                break;
            case 2:
                middlemiddle.setBackgroundResource(R.drawable.ticx);
                break;
        }
        ImageView middleright = findViewById(R.id.mr);
        switch (Crosses[1][2]){
            case 0:
                middleright.setBackgroundResource(R.drawable.blank);
                break;
            case 1:
                middleright.setBackgroundResource(R.drawable.tico);
                break;
            case 2:
                middleright.setBackgroundResource(R.drawable.ticx);
                break;
        }
        ImageView bottomleft = findViewById(R.id.bl);
        switch (Crosses[2][0]){
            case 0:
                bottomleft.setBackgroundResource(R.drawable.blank);
                break;
            case 1:
                bottomleft.setBackgroundResource(R.drawable.tico);
                break;
            case 2:
                bottomleft.setBackgroundResource(R.drawable.ticx);
                break;
        }
        ImageView bottommiddle = findViewById(R.id.bm);
        switch (Crosses[2][1]){
            case 0:
                bottommiddle.setBackgroundResource(R.drawable.blank);
                break;
            case 1:
                bottommiddle.setBackgroundResource(R.drawable.tico);
                break;
            case 2:
                bottommiddle.setBackgroundResource(R.drawable.ticx);
                break;
        }
        ImageView bottomright = findViewById(R.id.br);
        switch (Crosses[2][2]){
            case 0:
                bottomright.setBackgroundResource(R.drawable.blank);
                break;
            case 1:
                bottomright.setBackgroundResource(R.drawable.tico);
                break;
            case 2:
                bottomright.setBackgroundResource(R.drawable.ticx);
                break;
        }
    }

    // each zone gets one random item per group of three slots; one random slot overall gets item 8
    public void SetUpItems(){
        int placer = 0;
        int ElevatorZone = random.nextInt(16);
        int ElevatorGroup = random.nextInt(3);
        for (int i = 0; i < 16; i++) {
            for (int j = 0; j < 3; j++) {
                // Roll out of 100: 0 to 24 leaves -1 (no item, 25%), items 1 and 2 get 10% each, 3
                // gets 20%, 4 and 9 get 8% each, 5 and 6 get 7% each, 7 gets 3%, and 98 to 99
                // picks one of 10 to 13 at 0.5% each.
                int RNG = random.nextInt(100);
                int itemside = -1;
                if (25<=RNG && RNG<35){
                    itemside = 1;
                }
                if (35<=RNG && RNG<45){
                    itemside = 2;
                }
                if (45<=RNG && RNG<65){
                    itemside = 3;
                }
                if (65<=RNG && RNG<73){
                    itemside = 4;
                }
                if (73<=RNG && RNG<80){
                    itemside = 5;
                }
                if (80<=RNG && RNG<87){
                    itemside = 6;
                }
                if (87<=RNG && RNG<95){
                    itemside = 9;
                }
                if (95<=RNG && RNG<98){
                    itemside = 7;
                }
                // RNG is reused here for a second roll from 0 to 3.
                if (98<=RNG){
                    RNG = random.nextInt(4);
                    switch (RNG){
                        case 0:
                            itemside = 10;
                            break;
                        case 1:
                            itemside = 11;
                            break;
                        case 2:
                            itemside = 12;
                            break;
                        case 3:
                            itemside = 13;
                            break;
                    }
                }
                // ElevatorZone and ElevatorGroup are drawn once, so exactly one group in the whole
                // map gets item 8 in place of its rolled item.
                if (placer==0 && ElevatorZone == i && ElevatorGroup == j){
                    // Group j covers slots 3j to 3j+2, so j = 2 places into slot 6, 7 or 8.
                    Items[i][(j*3)+random.nextInt(3)] = 8;
                    placer=1;
                } else{
                    Items[i][(j*3)+random.nextInt(3)] = itemside;
                }
            }
        }
    }



    /**
     * Lays out the zone at CurrentZone from path layout randompath (0 to 8). Any other value
     * leaves the background and the previous Tile array unchanged.
     */
    public void SetUpZone(int randompath) {
        ConstraintLayout DUNGEON = findViewById(R.id.DungeonBackground);

        switch(randompath) {
            case 0:
                DUNGEON.setBackgroundResource(R.drawable.dungeonpathone);
                // Tile holds 9 cells in row order: 0 to 2 top, 3 to 5 middle, 6 to 8 bottom. A 1
                // marks a blocked cell.
                Tile = new int[]{1, 0, 1, 0, 0, 0, 0, 0, 1};
                break;
            case 1:
                DUNGEON.setBackgroundResource(R.drawable.dungeonpathtwo);
                Tile = new int[]{1, 0, 1, 0, 0, 0, 0, 1, 0};
                break;
            case 2:
                DUNGEON.setBackgroundResource(R.drawable.dungeonpaththree);
                Tile = new int[]{0, 0, 1, 0, 0, 0, 1, 0, 0};
                break;
            case 3:
                DUNGEON.setBackgroundResource(R.drawable.dungeonpathfour);
                Tile = new int[]{0, 0, 1, 0, 0, 1, 0, 0, 1};
                break;
            case 4:
                DUNGEON.setBackgroundResource(R.drawable.dungeonpathfive);
                Tile = new int[]{1, 0, 1, 0, 0, 0, 1, 0, 0};
                break;
            case 5:
                DUNGEON.setBackgroundResource(R.drawable.dungeonpathsix);
                Tile = new int[]{0, 1, 1, 0, 0, 1, 0, 0, 0};
                break;
            case 6:
                DUNGEON.setBackgroundResource(R.drawable.dungeonpathseven);
                Tile = new int[]{0, 0, 0, 1, 0, 1, 0, 0, 0};
                break;
            case 7:
                DUNGEON.setBackgroundResource(R.drawable.dungeonpatheight);
                Tile = new int[]{0, 1, 0, 0, 1, 0, 1, 0, 0};
                break;
            case 8:
                DUNGEON.setBackgroundResource(R.drawable.dungeonpathnine);
                Tile = new int[]{0, 0, 0, 0, 0, 1, 0, 1, 1};
                break;
        }

        // Items lying on a blocked tile are moved to the next free open tile
        for (int i = 0; i < 9; i++){
            // Items[CurrentZone] must have 9 entries, one per Tile cell, and 0 means empty. Items
            // always land on open cells, so later passes of this loop never move them again.
            if (Items[CurrentZone][i] != 0 && Tile[i] == 1){
                boolean ready = false;
                int count = i;

                // The scan wraps from cell 8 back to cell 0, and it only stops once it finds a
                // cell that is both open and empty.
                while (!ready){
                    count++;
                    if (count >= 9){
                        count = 0;
                    }
                    if (Items[CurrentZone][count] == 0 && Tile[count] == 0){
                        Items[CurrentZone][count] = Items[CurrentZone][i];
                        Items[CurrentZone][i] = 0;
                        ready = true;
                    }
                }
            }
        }
        AdventureTileSetUp(0);
        // This runs after Tile is assigned because SetUpBound reads Tile.
        SetUpBound();
    }

    /**
     * Rebuilds the 12 edge markers of the current zone. Shoulder 0 to 2 are the top edge left to
     * right, 3 to 5 the left edge top to bottom, 6 to 8 the right edge top to bottom, and 9 to 11
     * the bottom edge left to right. 1 means closed. ZONE needs 16 entries, one path number per
     * zone of a 4 by 4 grid in row order.
     */
    public void SetUpBound(){
        // Every marker is reset to open first, because the steps below only ever close markers.
        // Without the reset, closings from the previous zone would carry over.
        for (int i = 0; i < 12; i++){
            Shoulder[i] = 0;
        }

        ImageView TOPone = findViewById(R.id.TOPone);
        TOPone.setBackgroundResource(R.drawable.opentb);
        ImageView TOPtwo = findViewById(R.id.TOPtwo);
        TOPtwo.setBackgroundResource(R.drawable.opentb);
        ImageView TOPthree = findViewById(R.id.TOPthree);
        TOPthree.setBackgroundResource(R.drawable.opentb);
        ImageView LEFTone = findViewById(R.id.LEFTone);
        LEFTone.setBackgroundResource(R.drawable.open);
        ImageView LEFTtwo = findViewById(R.id.LEFTtwo);
        LEFTtwo.setBackgroundResource(R.drawable.open);
        ImageView LEFTthree = findViewById(R.id.LEFTthree);
        LEFTthree.setBackgroundResource(R.drawable.open);
        ImageView RIGHTone = findViewById(R.id.RIGHTone);
        RIGHTone.setBackgroundResource(R.drawable.open);
        ImageView RIGHTtwo = findViewById(R.id.RIGHTtwo);
        RIGHTtwo.setBackgroundResource(R.drawable.open);
        ImageView RIGHTthree = findViewById(R.id.RIGHTthree);
        RIGHTthree.setBackgroundResource(R.drawable.open);
        ImageView BOTTOMone = findViewById(R.id.BOTTOMone);
        BOTTOMone.setBackgroundResource(R.drawable.opentb);
        ImageView BOTTOMtwo = findViewById(R.id.BOTTOMtwo);
        BOTTOMtwo.setBackgroundResource(R.drawable.opentb);
        ImageView BOTTOMthree = findViewById(R.id.BOTTOMthree);
        BOTTOMthree.setBackgroundResource(R.drawable.opentb);

        // Zones on the outer border of the 4 by 4 grid have their outward edges closed. Zones 0,
        // 3, 12 and 15 are corners, so two edges close.
        if (CurrentZone == 0){
            Shoulder[0] = 1;
            TOPone.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[1] = 1;
            TOPtwo.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[2] = 1;
            TOPthree.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[3] = 1;
            LEFTone.setBackgroundResource(R.drawable.closed);
            Shoulder[4] = 1;
            LEFTtwo.setBackgroundResource(R.drawable.closed);
            Shoulder[5] = 1;
            LEFTthree.setBackgroundResource(R.drawable.closed);
        }
        if (CurrentZone == 3){
            Shoulder[0] = 1;
            TOPone.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[1] = 1;
            TOPtwo.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[2] = 1;
            TOPthree.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[6] = 1;
            RIGHTone.setBackgroundResource(R.drawable.closed);
            Shoulder[7] = 1;
            RIGHTtwo.setBackgroundResource(R.drawable.closed);
            Shoulder[8] = 1;
            RIGHTthree.setBackgroundResource(R.drawable.closed);
        }
        if (CurrentZone == 12){
            Shoulder[9] = 1;
            BOTTOMone.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[10] = 1;
            BOTTOMtwo.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[11] = 1;
            BOTTOMthree.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[3] = 1;
            LEFTone.setBackgroundResource(R.drawable.closed);
            Shoulder[4] = 1;
            LEFTtwo.setBackgroundResource(R.drawable.closed);
            Shoulder[5] = 1;
            LEFTthree.setBackgroundResource(R.drawable.closed);
        }
        if (CurrentZone == 15){
            Shoulder[9] = 1;
            BOTTOMone.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[10] = 1;
            BOTTOMtwo.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[11] = 1;
            BOTTOMthree.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[6] = 1;
            RIGHTone.setBackgroundResource(R.drawable.closed);
            Shoulder[7] = 1;
            RIGHTtwo.setBackgroundResource(R.drawable.closed);
            Shoulder[8] = 1;
            RIGHTthree.setBackgroundResource(R.drawable.closed);
        }
        if (CurrentZone == 4 || CurrentZone == 8){
            Shoulder[3] = 1;
            LEFTone.setBackgroundResource(R.drawable.closed);
            Shoulder[4] = 1;
            LEFTtwo.setBackgroundResource(R.drawable.closed);
            Shoulder[5] = 1;
            LEFTthree.setBackgroundResource(R.drawable.closed);
        }
        if (CurrentZone == 7 || CurrentZone == 11){
            Shoulder[6] = 1;
            RIGHTone.setBackgroundResource(R.drawable.closed);
            Shoulder[7] = 1;
            RIGHTtwo.setBackgroundResource(R.drawable.closed);
            Shoulder[8] = 1;
            RIGHTthree.setBackgroundResource(R.drawable.closed);
        }
        if (CurrentZone == 1 || CurrentZone == 2){
            Shoulder[0] = 1;
            TOPone.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[1] = 1;
            TOPtwo.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[2] = 1;
            TOPthree.setBackgroundResource(R.drawable.closedupbottom);
        }
        if (CurrentZone == 13 || CurrentZone == 14){
            Shoulder[9] = 1;
            BOTTOMone.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[10] = 1;
            BOTTOMtwo.setBackgroundResource(R.drawable.closedupbottom);
            Shoulder[11] = 1;
            BOTTOMthree.setBackgroundResource(R.drawable.closedupbottom);
        }

        // Each blocked border cell of this zone closes the markers it touches. A corner cell
        // closes two markers, while the centre cell 4 touches no edge and has no case.
        for (int i = 0; i < 9; i++){
            if (Tile[i] == 1){
                switch (i) {
                    case 0:
                        Shoulder[0] = 1;
                        TOPone.setBackgroundResource(R.drawable.closedupbottom);
                        Shoulder[3] = 1;
                        LEFTone.setBackgroundResource(R.drawable.closed);
                        break;
                    case 1:
                        Shoulder[1] = 1;
                        TOPtwo.setBackgroundResource(R.drawable.closedupbottom);
                        break;
                    case 2:
                        Shoulder[2] = 1;
                        TOPthree.setBackgroundResource(R.drawable.closedupbottom);
                        Shoulder[6] = 1;
                        RIGHTone.setBackgroundResource(R.drawable.closed);
                        break;
                    case 3:
                        Shoulder[4] = 1;
                        LEFTtwo.setBackgroundResource(R.drawable.closed);
                        break;
                    case 5:
                        Shoulder[7] = 1;
                        RIGHTtwo.setBackgroundResource(R.drawable.closed);
                        break;
                    case 6:
                        Shoulder[9] = 1;
                        BOTTOMone.setBackgroundResource(R.drawable.closedupbottom);
                        Shoulder[5] = 1;
                        LEFTthree.setBackgroundResource(R.drawable.closed);
                        break;
                    case 7:
                        Shoulder[10] = 1;
                        BOTTOMtwo.setBackgroundResource(R.drawable.closedupbottom);
                        break;
                    case 8:
                        Shoulder[11] = 1;
                        BOTTOMthree.setBackgroundResource(R.drawable.closedupbottom);
                        Shoulder[8] = 1;
                        RIGHTthree.setBackgroundResource(R.drawable.closed);
                        break;
                }
            }
        }

        // Zones 0, 4, 8 and 12 sit in the left column, so index minus 1 would fall on the previous
        // row's right end. Example: zone 4 minus 1 is zone 3. The left neighbour's path number
        // decides which left markers close. Each case matches the blocked cells in that path's
        // right column (Tile 2, 5, 8). Example: path 0 has 1, 0, 1 there, so markers 3 and 5
        // close. Path 7 has no blocked cell there and no case.
        if (CurrentZone - 1 >= 0 && CurrentZone != 0 && CurrentZone != 4 && CurrentZone != 8 && CurrentZone != 12){
            switch (ZONE[CurrentZone - 1]) {
                case 0:
                    Shoulder[3] = 1;
                    LEFTone.setBackgroundResource(R.drawable.closed);
                    Shoulder[5] = 1;
                    LEFTthree.setBackgroundResource(R.drawable.closed);
                    break;
                case 1:
                    Shoulder[3] = 1;
                    LEFTone.setBackgroundResource(R.drawable.closed);
                    break;
                case 2:
                    Shoulder[3] = 1;
                    LEFTone.setBackgroundResource(R.drawable.closed);
                    break;
                case 3:
                    Shoulder[3] = 1;
                    LEFTone.setBackgroundResource(R.drawable.closed);
                    Shoulder[4] = 1;
                    LEFTtwo.setBackgroundResource(R.drawable.closed);
                    Shoulder[5] = 1;
                    LEFTthree.setBackgroundResource(R.drawable.closed);
                    break;
                case 4:
                    Shoulder[3] = 1;
                    LEFTone.setBackgroundResource(R.drawable.closed);
                    break;
                case 5:
                    Shoulder[3] = 1;
                    LEFTone.setBackgroundResource(R.drawable.closed);
                    Shoulder[4] = 1;
                    LEFTtwo.setBackgroundResource(R.drawable.closed);
                    break;
                case 6:
                    Shoulder[4] = 1;
                    LEFTtwo.setBackgroundResource(R.drawable.closed);
                    break;
                case 8:
                    Shoulder[4] = 1;
                    LEFTtwo.setBackgroundResource(R.drawable.closed);
                    Shoulder[5] = 1;
                    LEFTthree.setBackgroundResource(R.drawable.closed);
                    break;
            }
        }
        // Zones 3, 7, 11 and 15 sit in the right column, so index plus 1 would wrap to the next
        // row's left end. The right neighbour's path number decides which right markers close.
        // Path numbers with no case (3, 5 and 8) close nothing on this side.
        if (CurrentZone + 1 <= 15 && CurrentZone != 3 && CurrentZone != 7 && CurrentZone != 11 && CurrentZone != 15){
            switch (ZONE[CurrentZone + 1]) {
                case 0:
                    Shoulder[6] = 1;
                    RIGHTone.setBackgroundResource(R.drawable.closed);
                    break;
                case 1:
                    Shoulder[6] = 1;
                    RIGHTone.setBackgroundResource(R.drawable.closed);
                    break;
                case 2:
                    Shoulder[8] = 1;
                    RIGHTthree.setBackgroundResource(R.drawable.closed);
                    break;
                case 4:
                    Shoulder[6] = 1;
                    RIGHTone.setBackgroundResource(R.drawable.closed);
                    Shoulder[8] = 1;
                    RIGHTthree.setBackgroundResource(R.drawable.closed);
                    break;
                case 6:
                    Shoulder[7] = 1;
                    RIGHTtwo.setBackgroundResource(R.drawable.closed);
                    break;
                case 7:
                    Shoulder[8] = 1;
                    RIGHTthree.setBackgroundResource(R.drawable.closed);
                    break;
            }
        }
        // The zone above is 4 indices back. Each case matches the blocked cells in that path's
        // bottom row (Tile 6, 7, 8). Example: path 8 has 0, 1, 1, so markers 1 and 2 close. Paths
        // 5 and 6 block none there and have no case.
        if (CurrentZone - 4 >= 0){
            switch (ZONE[CurrentZone - 4]) {
                case 0:
                    Shoulder[2] = 1;
                    TOPthree.setBackgroundResource(R.drawable.closedupbottom);
                    break;
                case 1:
                    Shoulder[1] = 1;
                    TOPtwo.setBackgroundResource(R.drawable.closedupbottom);
                    break;
                case 2:
                    Shoulder[0] = 1;
                    TOPone.setBackgroundResource(R.drawable.closedupbottom);
                    break;
                case 3:
                    Shoulder[2] = 1;
                    TOPthree.setBackgroundResource(R.drawable.closedupbottom);
                    break;
                case 4:
                    Shoulder[0] = 1;
                    TOPone.setBackgroundResource(R.drawable.closedupbottom);
                    break;
                case 7:
                    Shoulder[0] = 1;
                    TOPone.setBackgroundResource(R.drawable.closedupbottom);
                    break;
                case 8:
                    Shoulder[1] = 1;
                    TOPtwo.setBackgroundResource(R.drawable.closedupbottom);
                    Shoulder[2] = 1;
                    TOPthree.setBackgroundResource(R.drawable.closedupbottom);
                    break;
            }
        }
        // The zone below is 4 indices ahead. Each case matches the blocked cells in that path's
        // top row (Tile 0, 1, 2). Example: path 5 has 0, 1, 1, so markers 10 and 11 close. Paths 6
        // and 8 block none there and have no case.
        if (CurrentZone + 4 <= 15){
            switch (ZONE[CurrentZone + 4]) {
                case 0:
                    Shoulder[9] = 1;
                    BOTTOMone.setBackgroundResource(R.drawable.closedupbottom);
                    Shoulder[11] = 1;
                    BOTTOMthree.setBackgroundResource(R.drawable.closedupbottom);
                    break;
                case 1:
                    Shoulder[9] = 1;
                    BOTTOMone.setBackgroundResource(R.drawable.closedupbottom);
                    Shoulder[11] = 1;
                    BOTTOMthree.setBackgroundResource(R.drawable.closedupbottom);
                    break;
                case 2:
                    Shoulder[11] = 1;
                    BOTTOMthree.setBackgroundResource(R.drawable.closedupbottom);
                    break;
                case 3:
                    Shoulder[11] = 1;
                    BOTTOMthree.setBackgroundResource(R.drawable.closedupbottom);
                    break;
                case 4:
                    Shoulder[9] = 1;
                    BOTTOMone.setBackgroundResource(R.drawable.closedupbottom);
                    Shoulder[11] = 1;
                    BOTTOMthree.setBackgroundResource(R.drawable.closedupbottom);
                    break;
                case 5:
                    Shoulder[10] = 1;
                    BOTTOMtwo.setBackgroundResource(R.drawable.closedupbottom);
                    Shoulder[11] = 1;
                    BOTTOMthree.setBackgroundResource(R.drawable.closedupbottom);
                    break;
                case 7:
                    Shoulder[10] = 1;
                    BOTTOMtwo.setBackgroundResource(R.drawable.closedupbottom);
                    break;
            }
        }
    }

    /*
     * Activity for the game screen. The adventure board is a 3 by 3 grid of ImageViews. Every per-tile
     * array (a row of Items, and Tile) is indexed in row-major order, index = row * 3 + column, so the
     * middle-right tile is 1 * 3 + 2 = 5.
     */

    /**
     * Redraws the whole board for CurrentZone. It places the player on a random open tile if
     * PlayerLocation is -1, draws the player sprite on that tile, applies facing, and calls
     * PlayerIsOnItem when that tile holds an item. For flipper, 1 shows the sprite unmirrored, 2
     * mirrors it, and any other value leaves the rotation unchanged. The layout with the nine tile
     * IDs must be the content view before this is called. Otherwise a lookup returns null and the
     * first setBackgroundResource throws.
     */
    public void AdventureTileSetUp(final int flipper){
        // The lookups run along the top row left to right, then the middle row, then the bottom
        // row. This order makes TileN match index N of Items[CurrentZone] and of Tile.
        final ImageView Tile0 = findViewById(R.id.TL);
        final ImageView Tile1 = findViewById(R.id.TM);
        final ImageView Tile2 = findViewById(R.id.TR);
        final ImageView Tile3 = findViewById(R.id.ML);
        final ImageView Tile4 = findViewById(R.id.MM);
        final ImageView Tile5 = findViewById(R.id.MR);
        final ImageView Tile6 = findViewById(R.id.BL);
        final ImageView Tile7 = findViewById(R.id.BM);
        final ImageView Tile8 = findViewById(R.id.BR);

        //Background Setup
        //Tile0
        if(Items[CurrentZone][0] != 0){
            // Item codes 1 to 13 each map to one drawable, and -1 maps to blank. Any other nonzero
            // code matches no case, so this tile keeps the background from the previous call and
            // is not cleared.
            switch (Items[CurrentZone][0]) {
                case 1:
                    Tile0.setBackgroundResource(R.drawable.miningfive);
                    break;
                case 2:
                    Tile0.setBackgroundResource(R.drawable.points);
                    break;
                case 3:
                    Tile0.setBackgroundResource(R.drawable.enemy);
                    break;
                case 4:
                    Tile0.setBackgroundResource(R.drawable.statsincrease);
                    break;
                case 5:
                    Tile0.setBackgroundResource(R.drawable.lorescroll);
                    break;
                case 6:
                    Tile0.setBackgroundResource(R.drawable.cardmystery);
                    break;
                case 7:
                    Tile0.setBackgroundResource(R.drawable.dungeonitemfriend);
                    break;
                case 8:
                    Tile0.setBackgroundResource(R.drawable.stageincrease);
                    break;
                case 9:
                    Tile0.setBackgroundResource(R.drawable.carddino);
                    break;
                case 10:
                    Tile0.setBackgroundResource(R.drawable.jewelagility);
                    break;
                case 11:
                    Tile0.setBackgroundResource(R.drawable.jewelpower);
                    break;
                case 12:
                    Tile0.setBackgroundResource(R.drawable.jeweldefense);
                    break;
                case 13:
                    Tile0.setBackgroundResource(R.drawable.jewelmind);
                    break;
                // -1 draws the same blank image as 0, but it is not 0. A player standing on a -1
                // tile still triggers PlayerIsOnItem at the end of this method.
                case -1:
                    Tile0.setBackgroundResource(R.drawable.blank);
                    break;
            }
        } else {
            // 0 means no item. The tile is set to blank here so that an item drawn in an earlier
            // call does not stay on screen.
            Tile0.setBackgroundResource(R.drawable.blank);
        }

        //Tile1
        if(Items[CurrentZone][1] != 0){
            // Top-middle tile, index 1. It uses the same code table as Tile0, and an unmatched
            // code leaves the previous background in place.
            switch (Items[CurrentZone][1]) {
                case 1:
                    Tile1.setBackgroundResource(R.drawable.miningfive);
                    break;
                case 2:
                    Tile1.setBackgroundResource(R.drawable.points);
                    break;
                case 3:
                    Tile1.setBackgroundResource(R.drawable.enemy);
                    break;
                case 4:
                    Tile1.setBackgroundResource(R.drawable.statsincrease);
                    break;
                case 5:
                    Tile1.setBackgroundResource(R.drawable.lorescroll);
                    break;
                case 6:
                    Tile1.setBackgroundResource(R.drawable.cardmystery);
                    break;
                case 7:
                    Tile1.setBackgroundResource(R.drawable.dungeonitemfriend);
                    break;
                case 8:
                    Tile1.setBackgroundResource(R.drawable.stageincrease);
                    break;
                case 9:
                    Tile1.setBackgroundResource(R.drawable.carddino);
                    break;
                case 10:
                    Tile1.setBackgroundResource(R.drawable.jewelagility);
                    break;
                case 11:
                    Tile1.setBackgroundResource(R.drawable.jewelpower);
                    break;
                case 12:
                    Tile1.setBackgroundResource(R.drawable.jeweldefense);
                    break;
                case 13:
                    Tile1.setBackgroundResource(R.drawable.jewelmind);
                    break;
                case -1:
                    Tile1.setBackgroundResource(R.drawable.blank);
                    break;
            }
        } else {
            Tile1.setBackgroundResource(R.drawable.blank);
        }

        //Tile2
        if(Items[CurrentZone][2] != 0){
            // Top-right tile, index 2. It uses the same code table as Tile0.
            switch (Items[CurrentZone][2]) {
                case 1:
                    Tile2.setBackgroundResource(R.drawable.miningfive);
                    break;
                case 2:
                    Tile2.setBackgroundResource(R.drawable.points);
                    break;
                case 3:
                    Tile2.setBackgroundResource(R.drawable.enemy);
                    break;
                case 4:
                    Tile2.setBackgroundResource(R.drawable.statsincrease);
                    break;
                case 5:
                    Tile2.setBackgroundResource(R.drawable.lorescroll);
                    break;
                case 6:
                    Tile2.setBackgroundResource(R.drawable.cardmystery);
                    break;
                case 7:
                    Tile2.setBackgroundResource(R.drawable.dungeonitemfriend);
                    break;
                case 8:
                    Tile2.setBackgroundResource(R.drawable.stageincrease);
                    break;
                case 9:
                    Tile2.setBackgroundResource(R.drawable.carddino);
                    break;
                case 10:
                    Tile2.setBackgroundResource(R.drawable.jewelagility);
                    break;
                case 11:
                    Tile2.setBackgroundResource(R.drawable.jewelpower);
                    break;
                case 12:
                    Tile2.setBackgroundResource(R.drawable.jeweldefense);
                    break;
                case 13:
                    Tile2.setBackgroundResource(R.drawable.jewelmind);
                    break;
                case -1:
                    Tile2.setBackgroundResource(R.drawable.blank);
                    break;
            }
        } else {
            Tile2.setBackgroundResource(R.drawable.blank);
        }

        //Tile3
        if(Items[CurrentZone][3] != 0){
            // Middle-left tile, index 3 (row 1, column 0).
            switch (Items[CurrentZone][3]) {
                case 1:
                    Tile3.setBackgroundResource(R.drawable.miningfive);
                    break;
                case 2:
                    Tile3.setBackgroundResource(R.drawable.points);
                    break;
                case 3:
                    Tile3.setBackgroundResource(R.drawable.enemy);
                    break;
                case 4:
                    Tile3.setBackgroundResource(R.drawable.statsincrease);
                    break;
                case 5:
                    Tile3.setBackgroundResource(R.drawable.lorescroll);
                    break;
                case 6:
                    Tile3.setBackgroundResource(R.drawable.cardmystery);
                    break;
                case 7:
                    Tile3.setBackgroundResource(R.drawable.dungeonitemfriend);
                    break;
                case 8:
                    Tile3.setBackgroundResource(R.drawable.stageincrease);
                    break;
                case 9:
                    Tile3.setBackgroundResource(R.drawable.carddino);
                    break;
                case 10:
                    Tile3.setBackgroundResource(R.drawable.jewelagility);
                    break;
                case 11:
                    Tile3.setBackgroundResource(R.drawable.jewelpower);
                    break;
                case 12:
                    Tile3.setBackgroundResource(R.drawable.jeweldefense);
                    break;
                case 13:
                    Tile3.setBackgroundResource(R.drawable.jewelmind);
                    break;
                case -1:
                    Tile3.setBackgroundResource(R.drawable.blank);
                    break;
            }
        } else {
            Tile3.setBackgroundResource(R.drawable.blank);
        }

        //Tile4
        if(Items[CurrentZone][4] != 0){
            // Center tile, index 4 (row 1, column 1). It uses the same code table as Tile0.
            switch (Items[CurrentZone][4]) {
                case 1:
                    Tile4.setBackgroundResource(R.drawable.miningfive);
                    break;
                case 2:
                    Tile4.setBackgroundResource(R.drawable.points);
                    break;
                case 3:
                    Tile4.setBackgroundResource(R.drawable.enemy);
                    break;
                case 4:
                    Tile4.setBackgroundResource(R.drawable.statsincrease);
                    break;
                case 5:
                    Tile4.setBackgroundResource(R.drawable.lorescroll);
                    break;
                case 6:
                    Tile4.setBackgroundResource(R.drawable.cardmystery);
                    break;
                case 7:
                    Tile4.setBackgroundResource(R.drawable.dungeonitemfriend);
                    break;
                case 8:
                    Tile4.setBackgroundResource(R.drawable.stageincrease);
                    break;
                case 9:
                    Tile4.setBackgroundResource(R.drawable.carddino);
                    break;
                case 10:
                    Tile4.setBackgroundResource(R.drawable.jewelagility);
                    break;
                case 11:
                    Tile4.setBackgroundResource(R.drawable.jewelpower);
                    break;
                case 12:
                    Tile4.setBackgroundResource(R.drawable.jeweldefense);
                    break;
                case 13:
                    Tile4.setBackgroundResource(R.drawable.jewelmind);
                    break;
                case -1:
                    Tile4.setBackgroundResource(R.drawable.blank);
                    break;
            }
        } else {
            Tile4.setBackgroundResource(R.drawable.blank);
        }

        //Tile5
        if(Items[CurrentZone][5] != 0){
            // Middle-right tile, index 5 (row 1, column 2).
            switch (Items[CurrentZone][5]) {
                case 1:
                    Tile5.setBackgroundResource(R.drawable.miningfive);
                    break;
                case 2:
                    Tile5.setBackgroundResource(R.drawable.points);
                    break;
                case 3:
                    Tile5.setBackgroundResource(R.drawable.enemy);
                    break;
                case 4:
                    Tile5.setBackgroundResource(R.drawable.statsincrease);
                    break;
                case 5:
                    Tile5.setBackgroundResource(R.drawable.lorescroll);
                    break;
                case 6:
                    Tile5.setBackgroundResource(R.drawable.cardmystery);
                    break;
                case 7:
                    Tile5.setBackgroundResource(R.drawable.dungeonitemfriend);
                    break;
                case 8:
                    Tile5.setBackgroundResource(R.drawable.stageincrease);
                    break;
                case 9:
                    Tile5.setBackgroundResource(R.drawable.carddino);
                    break;
                case 10:
                    Tile5.setBackgroundResource(R.drawable.jewelagility);
                    break;
                case 11:
                    Tile5.setBackgroundResource(R.drawable.jewelpower);
                    break;
                case 12:
                    Tile5.setBackgroundResource(R.drawable.jeweldefense);
                    break;
                case 13:
                    Tile5.setBackgroundResource(R.drawable.jewelmind);
                    break;
                case -1:
                    Tile5.setBackgroundResource(R.drawable.blank);
                    break;
            }
        } else {
            Tile5.setBackgroundResource(R.drawable.blank);
        }

        //Tile6
        if(Items[CurrentZone][6] != 0){
            // Bottom-left tile, index 6 (row 2, column 0).
            switch (Items[CurrentZone][6]) {
                case 1:
                    Tile6.setBackgroundResource(R.drawable.miningfive);
                    break;
                case 2:
                    Tile6.setBackgroundResource(R.drawable.points);
                    break;
                case 3:
                    Tile6.setBackgroundResource(R.drawable.enemy);
                    break;
                case 4:
                    Tile6.setBackgroundResource(R.drawable.statsincrease);
                    break;
                case 5:
                    Tile6.setBackgroundResource(R.drawable.lorescroll);
                    break;
                case 6:
                    Tile6.setBackgroundResource(R.drawable.cardmystery);
                    break;
                case 7:
                    Tile6.setBackgroundResource(R.drawable.dungeonitemfriend);
                    break;
                case 8:
                    Tile6.setBackgroundResource(R.drawable.stageincrease);
                    break;
                case 9:
                    Tile6.setBackgroundResource(R.drawable.carddino);
                    break;
                case 10:
                    Tile6.setBackgroundResource(R.drawable.jewelagility);
                    break;
                case 11:
                    Tile6.setBackgroundResource(R.drawable.jewelpower);
                    break;
                case 12:
                    Tile6.setBackgroundResource(R.drawable.jeweldefense);
                    break;
                case 13:
                    Tile6.setBackgroundResource(R.drawable.jewelmind);
                    break;
                case -1:
                    Tile6.setBackgroundResource(R.drawable.blank);
                    break;
            }
        } else {
            Tile6.setBackgroundResource(R.drawable.blank);
        }

        //Tile7
        if(Items[CurrentZone][7] != 0){
            // Bottom-middle tile, index 7 (row 2, column 1).
            switch (Items[CurrentZone][7]) {
                case 1:
                    Tile7.setBackgroundResource(R.drawable.miningfive);
                    break;
                case 2:
                    Tile7.setBackgroundResource(R.drawable.points);
                    break;
                case 3:
                    Tile7.setBackgroundResource(R.drawable.enemy);
                    break;
                case 4:
                    Tile7.setBackgroundResource(R.drawable.statsincrease);
                    break;
                case 5:
                    Tile7.setBackgroundResource(R.drawable.lorescroll);
                    break;
                case 6:
                    Tile7.setBackgroundResource(R.drawable.cardmystery);
                    break;
                case 7:
                    Tile7.setBackgroundResource(R.drawable.dungeonitemfriend);
                    break;
                case 8:
                    Tile7.setBackgroundResource(R.drawable.stageincrease);
                    break;
                case 9:
                    Tile7.setBackgroundResource(R.drawable.carddino);
                    break;
                case 10:
                    Tile7.setBackgroundResource(R.drawable.jewelagility);
                    break;
                case 11:
                    Tile7.setBackgroundResource(R.drawable.jewelpower);
                    break;
                case 12:
                    Tile7.setBackgroundResource(R.drawable.jeweldefense);
                    break;
                case 13:
                    Tile7.setBackgroundResource(R.drawable.jewelmind);
                    break;
                case -1:
                    Tile7.setBackgroundResource(R.drawable.blank);
                    break;
            }
        } else {
            Tile7.setBackgroundResource(R.drawable.blank);
        }

        //Tile8
        if(Items[CurrentZone][8] != 0){
            // Bottom-right tile, index 8, the last entry the board reads. Items[CurrentZone] must
            // therefore have at least 9 entries.
            switch (Items[CurrentZone][8]) {
                case 1:
                    Tile8.setBackgroundResource(R.drawable.miningfive);
                    break;
                case 2:
                    Tile8.setBackgroundResource(R.drawable.points);
                    break;
                case 3:
                    Tile8.setBackgroundResource(R.drawable.enemy);
                    break;
                case 4:
                    Tile8.setBackgroundResource(R.drawable.statsincrease);
                    break;
                case 5:
                    Tile8.setBackgroundResource(R.drawable.lorescroll);
                    break;
                case 6:
                    Tile8.setBackgroundResource(R.drawable.cardmystery);
                    break;
                case 7:
                    Tile8.setBackgroundResource(R.drawable.dungeonitemfriend);
                    break;
                case 8:
                    Tile8.setBackgroundResource(R.drawable.stageincrease);
                    break;
                case 9:
                    Tile8.setBackgroundResource(R.drawable.carddino);
                    break;
                case 10:
                    Tile8.setBackgroundResource(R.drawable.jewelagility);
                    break;
                case 11:
                    Tile8.setBackgroundResource(R.drawable.jewelpower);
                    break;
                case 12:
                    Tile8.setBackgroundResource(R.drawable.jeweldefense);
                    break;
                case 13:
                    Tile8.setBackgroundResource(R.drawable.jewelmind);
                    break;
                case -1:
                    Tile8.setBackgroundResource(R.drawable.blank);
                    break;
            }
        } else {
            Tile8.setBackgroundResource(R.drawable.blank);
        }

        //Player Setup
        //Random Player Location
        while (PlayerLocation == -1){
            //Random Tile and Check if open
            int RandomTile = random.nextInt(9);
            // Picks uniformly among open tiles by retrying random indexes until one is open. With
            // k open tiles out of 9 this takes 9 / k tries on average, for example 3 tries when 3
            // tiles are open. Tile must have at least 9 entries, and at least one of Tile[0] to
            // Tile[8] must be 0; if none is open, this loop never ends. Once PlayerLocation is
            // set, later calls skip placement and keep the player where it was.
            if (Tile[RandomTile] == 0){
                // This assignment is the only way out of the loop. The value is always 0 to 8,
                // because nextInt(9) returns 0 up to 8 and never 9.
                PlayerLocation = RandomTile;
            }
        }

        //Player Image
        ImageView Player = Tile0;
        // Player still refers to Tile0 here, so this resets the rotation of Tile0 only. A rotation
        // of 360 degrees around the Y axis looks the same as 0, which means unmirrored.
        Player.setRotationY(360);
        // Location 0 has no case because Player already starts as Tile0. A location outside 0 to 8
        // also matches nothing and leaves the sprite on Tile0.
        switch (PlayerLocation) {
            case 1:
                Player = Tile1;
                break;
            case 2:
                Player = Tile2;
                break;
            case 3:
                Player = Tile3;
                break;
            case 4:
                Player = Tile4;
                break;
            case 5:
                Player = Tile5;
                break;
            case 6:
                Player = Tile6;
                break;
            case 7:
                Player = Tile7;
                break;
            case 8:
                Player = Tile8;
                break;
        }
        // The player sprite is set after every tile background, so it replaces the item or blank
        // image on the player's tile. If this block ran before the background setup, the tile pass
        // would paint over the sprite.
        if(ImageCount == 0) {
            // Groups 1, 2 and 3 use the same set of DinoData[0] codes, each with its own parallel
            // drawables. Group 10 accepts only 100 and 101. A new code must be added to both the
            // ImageCount 0 branch and the ImageCount 1 branch, or one of the two frames will not
            // show it.
            switch(DinoData[1]) {
                case 1:
                    // The DinoData[0] codes in groups 1 to 3 are 1, 10 to 14, 20, 31 to 34, 51 to
                    // 54, the three-digit codes 112 to 254 and the four-digit codes 1112 to 1254.
                    // Any other value, 0 included, leaves the tile background showing.
                    switch (DinoData[0]) {
                        case 1:
                            Player.setBackgroundResource(R.drawable.afreshone);
                            break;
                        case 10:
                            Player.setBackgroundResource(R.drawable.achildone);
                            break;
                        case 11:
                            Player.setBackgroundResource(R.drawable.aarookieone);
                            break;
                        case 12:
                            Player.setBackgroundResource(R.drawable.aaachampone);
                            break;
                        case 13:
                            Player.setBackgroundResource(R.drawable.aabchampone);
                            break;
                        case 14:
                            Player.setBackgroundResource(R.drawable.aacchampone);
                            break;
                        case 20:
                            Player.setBackgroundResource(R.drawable.adchampone);
                            break;
                        case 31:
                            Player.setBackgroundResource(R.drawable.abrookieone);
                            break;
                        case 32:
                            Player.setBackgroundResource(R.drawable.abachampone);
                            break;
                        case 33:
                            Player.setBackgroundResource(R.drawable.abbchampone);
                            break;
                        case 34:
                            Player.setBackgroundResource(R.drawable.abcchampone);
                            break;
                        case 51:
                            Player.setBackgroundResource(R.drawable.acrookieone);
                            break;
                        case 52:
                            Player.setBackgroundResource(R.drawable.acachampone);
                            break;
                        case 53:
                            Player.setBackgroundResource(R.drawable.acbchampone);
                            break;
                        case 54:
                            Player.setBackgroundResource(R.drawable.accchampone);
                            break;
                        case 112:
                            Player.setBackgroundResource(R.drawable.aaaaultione);
                            break;
                        case 113:
                            Player.setBackgroundResource(R.drawable.aabaultione);
                            break;
                        case 114:
                            Player.setBackgroundResource(R.drawable.aacaultione);
                            break;
                        case 120:
                            Player.setBackgroundResource(R.drawable.adultione);
                            break;
                        case 132:
                            Player.setBackgroundResource(R.drawable.abaaultione);
                            break;
                        case 133:
                            Player.setBackgroundResource(R.drawable.abbaultione);
                            break;
                        case 134:
                            Player.setBackgroundResource(R.drawable.abcaultione);
                            break;
                        case 152:
                            Player.setBackgroundResource(R.drawable.acaaultione);
                            break;
                        case 153:
                            Player.setBackgroundResource(R.drawable.acbaultione);
                            break;
                        case 154:
                            Player.setBackgroundResource(R.drawable.accaultione);
                            break;
                        case 212:
                            Player.setBackgroundResource(R.drawable.aaabultione);
                            break;
                        case 213:
                            Player.setBackgroundResource(R.drawable.aabbultione);
                            break;
                        case 214:
                            Player.setBackgroundResource(R.drawable.aacbultione);
                            break;
                        case 220:
                            Player.setBackgroundResource(R.drawable.aadultione);
                            break;
                        case 230:
                            Player.setBackgroundResource(R.drawable.abdultione);
                            break;
                        case 232:
                            Player.setBackgroundResource(R.drawable.ababultione);
                            break;
                        case 233:
                            Player.setBackgroundResource(R.drawable.abbbultione);
                            break;
                        case 234:
                            Player.setBackgroundResource(R.drawable.abcbultione);
                            break;
                        case 240:
                            Player.setBackgroundResource(R.drawable.acdultione);
                            break;
                        case 252:
                            Player.setBackgroundResource(R.drawable.acabultione);
                            break;
                        case 253:
                            Player.setBackgroundResource(R.drawable.acbbultione);
                            break;
                        case 254:
                            Player.setBackgroundResource(R.drawable.accbultione);
                            break;
                        case 1112:
                            Player.setBackgroundResource(R.drawable.aamegaone);
                            break;
                        case 1113:
                            Player.setBackgroundResource(R.drawable.acmegaone);
                            break;
                        case 1114:
                            Player.setBackgroundResource(R.drawable.aemegaone);
                            break;
                        case 1132:
                            Player.setBackgroundResource(R.drawable.agmegaone);
                            break;
                        case 1133:
                            Player.setBackgroundResource(R.drawable.aimegaone);
                            break;
                        case 1134:
                            Player.setBackgroundResource(R.drawable.akmegaone);
                            break;
                        case 1152:
                            Player.setBackgroundResource(R.drawable.ammegaone);
                            break;
                        case 1153:
                            Player.setBackgroundResource(R.drawable.aomegaone);
                            break;
                        case 1154:
                            Player.setBackgroundResource(R.drawable.aqmegaone);
                            break;
                        case 1212:
                            Player.setBackgroundResource(R.drawable.abmegaone);
                            break;
                        case 1213:
                            Player.setBackgroundResource(R.drawable.admegaone);
                            break;
                        case 1214:
                            Player.setBackgroundResource(R.drawable.afmegaone);
                            break;
                        case 1232:
                            Player.setBackgroundResource(R.drawable.ahmegaone);
                            break;
                        case 1233:
                            Player.setBackgroundResource(R.drawable.ajmegaone);
                            break;
                        case 1234:
                            Player.setBackgroundResource(R.drawable.almegaone);
                            break;
                        case 1252:
                            Player.setBackgroundResource(R.drawable.anmegaone);
                            break;
                        case 1253:
                            Player.setBackgroundResource(R.drawable.apmegaone);
                            break;
                        case 1254:
                            Player.setBackgroundResource(R.drawable.armegaone);
                            break;
                    }
                    // Each group ends with a break. Without it, group 1 would fall into the group
                    // 2 switch, and a matching code would overwrite the sprite with group 2's
                    // image.
                    break;
                case 2:
                    switch (DinoData[0]) {
                        case 1:
                            Player.setBackgroundResource(R.drawable.bfreshone);
                            break;
                        case 10:
                            Player.setBackgroundResource(R.drawable.bchildone);
                            break;
                        case 11:
                            Player.setBackgroundResource(R.drawable.barookieone);
                            break;
                        case 12:
                            Player.setBackgroundResource(R.drawable.baachampone);
                            break;
                        case 13:
                            Player.setBackgroundResource(R.drawable.babchampone);
                            break;
                        case 14:
                            Player.setBackgroundResource(R.drawable.bacchampone);
                            break;
                        case 20:
                            Player.setBackgroundResource(R.drawable.bdchampone);
                            break;
                        case 31:
                            Player.setBackgroundResource(R.drawable.bbrookieone);
                            break;
                        case 32:
                            Player.setBackgroundResource(R.drawable.bbachampone);
                            break;
                        case 33:
                            Player.setBackgroundResource(R.drawable.bbbchampone);
                            break;
                        case 34:
                            Player.setBackgroundResource(R.drawable.bbcchampone);
                            break;
                        case 51:
                            Player.setBackgroundResource(R.drawable.bcrookieone);
                            break;
                        case 52:
                            Player.setBackgroundResource(R.drawable.bcachampone);
                            break;
                        case 53:
                            Player.setBackgroundResource(R.drawable.bcbchampone);
                            break;
                        case 54:
                            Player.setBackgroundResource(R.drawable.bccchampone);
                            break;
                        case 112:
                            Player.setBackgroundResource(R.drawable.baaaultione);
                            break;
                        case 113:
                            Player.setBackgroundResource(R.drawable.babaultione);
                            break;
                        case 114:
                            Player.setBackgroundResource(R.drawable.bacaultione);
                            break;
                        case 120:
                            Player.setBackgroundResource(R.drawable.bdultione);
                            break;
                        case 132:
                            Player.setBackgroundResource(R.drawable.bbaaultione);
                            break;
                        case 133:
                            Player.setBackgroundResource(R.drawable.bbbaultione);
                            break;
                        case 134:
                            Player.setBackgroundResource(R.drawable.bbcaultione);
                            break;
                        case 152:
                            Player.setBackgroundResource(R.drawable.bcaaultione);
                            break;
                        case 153:
                            Player.setBackgroundResource(R.drawable.bcbaultione);
                            break;
                        case 154:
                            Player.setBackgroundResource(R.drawable.bccaultione);
                            break;
                        case 212:
                            Player.setBackgroundResource(R.drawable.baabultione);
                            break;
                        case 213:
                            Player.setBackgroundResource(R.drawable.babbultione);
                            break;
                        case 214:
                            Player.setBackgroundResource(R.drawable.bacbultione);
                            break;
                        case 220:
                            Player.setBackgroundResource(R.drawable.badultione);
                            break;
                        case 230:
                            Player.setBackgroundResource(R.drawable.bbdultione);
                            break;
                        case 232:
                            Player.setBackgroundResource(R.drawable.bbabultione);
                            break;
                        case 233:
                            Player.setBackgroundResource(R.drawable.bbbbultione);
                            break;
                        case 234:
                            Player.setBackgroundResource(R.drawable.bbcbultione);
                            break;
                        case 240:
                            Player.setBackgroundResource(R.drawable.bcdultione);
                            break;
                        case 252:
                            Player.setBackgroundResource(R.drawable.bcabultione);
                            break;
                        case 253:
                            Player.setBackgroundResource(R.drawable.bcbbultione);
                            break;
                        case 254:
                            Player.setBackgroundResource(R.drawable.bccbultione);
                            break;
                        case 1112:
                            Player.setBackgroundResource(R.drawable.bamegaone);
                            break;
                        case 1113:
                            Player.setBackgroundResource(R.drawable.bcmegaone);
                            break;
                        case 1114:
                            Player.setBackgroundResource(R.drawable.bemegaone);
                            break;
                        case 1132:
                            Player.setBackgroundResource(R.drawable.bgmegaone);
                            break;
                        case 1133:
                            Player.setBackgroundResource(R.drawable.bimegaone);
                            break;
                        case 1134:
                            Player.setBackgroundResource(R.drawable.bkmegaone);
                            break;
                        case 1152:
                            Player.setBackgroundResource(R.drawable.bmmegaone);
                            break;
                        case 1153:
                            Player.setBackgroundResource(R.drawable.bomegaone);
                            break;
                        case 1154:
                            Player.setBackgroundResource(R.drawable.bqmegaone);
                            break;
                        case 1212:
                            Player.setBackgroundResource(R.drawable.bbmegaone);
                            break;
                        case 1213:
                            Player.setBackgroundResource(R.drawable.bdmegaone);
                            break;
                        case 1214:
                            Player.setBackgroundResource(R.drawable.bfmegaone);
                            break;
                        case 1232:
                            Player.setBackgroundResource(R.drawable.bhmegaone);
                            break;
                        case 1233:
                            Player.setBackgroundResource(R.drawable.bjmegaone);
                            break;
                        case 1234:
                            Player.setBackgroundResource(R.drawable.blmegaone);
                            break;
                        case 1252:
                            Player.setBackgroundResource(R.drawable.bnmegaone);
                            break;
                        case 1253:
                            Player.setBackgroundResource(R.drawable.bpmegaone);
                            break;
                        case 1254:
                            Player.setBackgroundResource(R.drawable.brmegaone);
                            break;
                    }
                    break;
                case 3:
                    switch (DinoData[0]) {
                        case 1:
                            Player.setBackgroundResource(R.drawable.cfreshone);
                            break;
                        case 10:
                            Player.setBackgroundResource(R.drawable.cchildone);
                            break;
                        case 11:
                            Player.setBackgroundResource(R.drawable.carookieone);
                            break;
                        case 12:
                            Player.setBackgroundResource(R.drawable.caachampone);
                            break;
                        case 13:
                            Player.setBackgroundResource(R.drawable.cabchampone);
                            break;
                        case 14:
                            Player.setBackgroundResource(R.drawable.cacchampone);
                            break;
                        case 20:
                            Player.setBackgroundResource(R.drawable.cdchampone);
                            break;
                        case 31:
                            Player.setBackgroundResource(R.drawable.cbrookieone);
                            break;
                        case 32:
                            Player.setBackgroundResource(R.drawable.cbachampone);
                            break;
                        case 33:
                            Player.setBackgroundResource(R.drawable.cbbchampone);
                            break;
                        case 34:
                            Player.setBackgroundResource(R.drawable.cbcchampone);
                            break;
                        case 51:
                            Player.setBackgroundResource(R.drawable.ccrookieone);
                            break;
                        case 52:
                            Player.setBackgroundResource(R.drawable.ccachampone);
                            break;
                        case 53:
                            Player.setBackgroundResource(R.drawable.ccbchampone);
                            break;
                        case 54:
                            Player.setBackgroundResource(R.drawable.cccchampone);
                            break;
                        case 112:
                            Player.setBackgroundResource(R.drawable.caaaultione);
                            break;
                        case 113:
                            Player.setBackgroundResource(R.drawable.cabaultione);
                            break;
                        case 114:
                            Player.setBackgroundResource(R.drawable.cacaultione);
                            break;
                        case 120:
                            Player.setBackgroundResource(R.drawable.cdultione);
                            break;
                        case 132:
                            Player.setBackgroundResource(R.drawable.cbaaultione);
                            break;
                        case 133:
                            Player.setBackgroundResource(R.drawable.cbbaultione);
                            break;
                        case 134:
                            Player.setBackgroundResource(R.drawable.cbcaultione);
                            break;
                        case 152:
                            Player.setBackgroundResource(R.drawable.ccaaultione);
                            break;
                        case 153:
                            Player.setBackgroundResource(R.drawable.ccbaultione);
                            break;
                        case 154:
                            Player.setBackgroundResource(R.drawable.cccaultione);
                            break;
                        case 212:
                            Player.setBackgroundResource(R.drawable.caabultione);
                            break;
                        case 213:
                            Player.setBackgroundResource(R.drawable.cabbultione);
                            break;
                        case 214:
                            Player.setBackgroundResource(R.drawable.cacbultione);
                            break;
                        case 220:
                            Player.setBackgroundResource(R.drawable.cadultione);
                            break;
                        case 230:
                            Player.setBackgroundResource(R.drawable.cbdultione);
                            break;
                        case 232:
                            Player.setBackgroundResource(R.drawable.cbabultione);
                            break;
                        case 233:
                            Player.setBackgroundResource(R.drawable.cbbbultione);
                            break;
                        case 234:
                            Player.setBackgroundResource(R.drawable.cbcbultione);
                            break;
                        case 240:
                            Player.setBackgroundResource(R.drawable.ccdultione);
                            break;
                        case 252:
                            Player.setBackgroundResource(R.drawable.ccabultione);
                            break;
                        case 253:
                            Player.setBackgroundResource(R.drawable.ccbbultione);
                            break;
                        case 254:
                            Player.setBackgroundResource(R.drawable.cccbultione);
                            break;
                        case 1112:
                            Player.setBackgroundResource(R.drawable.camegaone);
                            break;
                        case 1113:
                            Player.setBackgroundResource(R.drawable.ccmegaone);
                            break;
                        case 1114:
                            Player.setBackgroundResource(R.drawable.cemegaone);
                            break;
                        case 1132:
                            Player.setBackgroundResource(R.drawable.cgmegaone);
                            break;
                        case 1133:
                            Player.setBackgroundResource(R.drawable.cimegaone);
                            break;
                        case 1134:
                            Player.setBackgroundResource(R.drawable.ckmegaone);
                            break;
                        case 1152:
                            Player.setBackgroundResource(R.drawable.cmmegaone);
                            break;
                        case 1153:
                            Player.setBackgroundResource(R.drawable.comegaone);
                            break;
                        case 1154:
                            Player.setBackgroundResource(R.drawable.cqmegaone);
                            break;
                        case 1212:
                            Player.setBackgroundResource(R.drawable.cbmegaone);
                            break;
                        case 1213:
                            Player.setBackgroundResource(R.drawable.cdmegaone);
                            break;
                        case 1214:
                            Player.setBackgroundResource(R.drawable.cfmegaone);
                            break;
                        case 1232:
                            Player.setBackgroundResource(R.drawable.chmegaone);
                            break;
                        case 1233:
                            Player.setBackgroundResource(R.drawable.cjmegaone);
                            break;
                        case 1234:
                            Player.setBackgroundResource(R.drawable.clmegaone);
                            break;
                        case 1252:
                            Player.setBackgroundResource(R.drawable.cnmegaone);
                            break;
                        case 1253:
                            Player.setBackgroundResource(R.drawable.cpmegaone);
                            break;
                        case 1254:
                            Player.setBackgroundResource(R.drawable.crmegaone);
                            break;
                    }
                    break;
                // Group 10 has no sprites for the codes used by groups 1 to 3. Any DinoData[0]
                // other than 100 or 101 leaves the tile background showing.
                case 10:
                    switch(DinoData[0]) {
                        case 100:
                            Player.setBackgroundResource(R.drawable.alphachampone);
                            break;
                        case 101:
                            Player.setBackgroundResource(R.drawable.alphaultione);
                            break;
                    }
                    break;
            }
        } else if(ImageCount == 1){
            // Second frame. Its case table matches the ImageCount 0 branch one for one, using the
            // "two" drawables, so keep both branches in step when adding or renaming a sprite.
            switch(DinoData[1]) {
                case 1:
                    switch (DinoData[0]) {
                        case 1:
                            Player.setBackgroundResource(R.drawable.afreshtwo);
                            break;
                        case 10:
                            Player.setBackgroundResource(R.drawable.achildtwo);
                            break;
                        case 11:
                            Player.setBackgroundResource(R.drawable.aarookietwo);
                            break;
                        case 12:
                            Player.setBackgroundResource(R.drawable.aaachamptwo);
                            break;
                        case 13:
                            Player.setBackgroundResource(R.drawable.aabchamptwo);
                            break;
                        case 14:
                            Player.setBackgroundResource(R.drawable.aacchamptwo);
                            break;
                        case 20:
                            Player.setBackgroundResource(R.drawable.adchamptwo);
                            break;
                        case 31:
                            Player.setBackgroundResource(R.drawable.abrookietwo);
                            break;
                        case 32:
                            Player.setBackgroundResource(R.drawable.abachamptwo);
                            break;
                        case 33:
                            Player.setBackgroundResource(R.drawable.abbchamptwo);
                            break;
                        case 34:
                            Player.setBackgroundResource(R.drawable.abcchamptwo);
                            break;
                        case 51:
                            Player.setBackgroundResource(R.drawable.acrookietwo);
                            break;
                        case 52:
                            Player.setBackgroundResource(R.drawable.acachamptwo);
                            break;
                        case 53:
                            Player.setBackgroundResource(R.drawable.acbchamptwo);
                            break;
                        case 54:
                            Player.setBackgroundResource(R.drawable.accchamptwo);
                            break;
                        case 112:
                            Player.setBackgroundResource(R.drawable.aaaaultitwo);
                            break;
                        case 113:
                            Player.setBackgroundResource(R.drawable.aabaultitwo);
                            break;
                        case 114:
                            Player.setBackgroundResource(R.drawable.aacaultitwo);
                            break;
                        case 120:
                            Player.setBackgroundResource(R.drawable.adultitwo);
                            break;
                        case 132:
                            Player.setBackgroundResource(R.drawable.abaaultitwo);
                            break;
                        case 133:
                            Player.setBackgroundResource(R.drawable.abbaultitwo);
                            break;
                        case 134:
                            Player.setBackgroundResource(R.drawable.abcaultitwo);
                            break;
                        case 152:
                            Player.setBackgroundResource(R.drawable.acaaultitwo);
                            break;
                        case 153:
                            Player.setBackgroundResource(R.drawable.acbaultitwo);
                            break;
                        case 154:
                            Player.setBackgroundResource(R.drawable.accaultitwo);
                            break;
                        case 212:
                            Player.setBackgroundResource(R.drawable.aaabultitwo);
                            break;
                        case 213:
                            Player.setBackgroundResource(R.drawable.aabbultitwo);
                            break;
                        case 214:
                            Player.setBackgroundResource(R.drawable.aacbultitwo);
                            break;
                        case 220:
                            Player.setBackgroundResource(R.drawable.aadultitwo);
                            break;
                        case 230:
                            Player.setBackgroundResource(R.drawable.abdultitwo);
                            break;
                        case 232:
                            Player.setBackgroundResource(R.drawable.ababultitwo);
                            break;
                        case 233:
                            Player.setBackgroundResource(R.drawable.abbbultitwo);
                            break;
                        case 234:
                            Player.setBackgroundResource(R.drawable.abcbultitwo);
                            break;
                        case 240:
                            Player.setBackgroundResource(R.drawable.acdultitwo);
                            break;
                        case 252:
                            Player.setBackgroundResource(R.drawable.acabultitwo);
                            break;
                        case 253:
                            Player.setBackgroundResource(R.drawable.acbbultitwo);
                            break;
                        case 254:
                            Player.setBackgroundResource(R.drawable.accbultitwo);
                            break;
                        case 1112:
                            Player.setBackgroundResource(R.drawable.aamegatwo);
                            break;
                        case 1113:
                            Player.setBackgroundResource(R.drawable.acmegatwo);
                            break;
                        case 1114:
                            Player.setBackgroundResource(R.drawable.aemegatwo);
                            break;
                        case 1132:
                            Player.setBackgroundResource(R.drawable.agmegatwo);
                            break;
                        case 1133:
                            Player.setBackgroundResource(R.drawable.aimegatwo);
                            break;
                        case 1134:
                            Player.setBackgroundResource(R.drawable.akmegatwo);
                            break;
                        case 1152:
                            Player.setBackgroundResource(R.drawable.ammegatwo);
                            break;
                        case 1153:
                            Player.setBackgroundResource(R.drawable.aomegatwo);
                            break;
                        case 1154:
                            Player.setBackgroundResource(R.drawable.aqmegatwo);
                            break;
                        case 1212:
                            Player.setBackgroundResource(R.drawable.abmegatwo);
                            break;
                        case 1213:
                            Player.setBackgroundResource(R.drawable.admegatwo);
                            break;
                        case 1214:
                            Player.setBackgroundResource(R.drawable.afmegatwo);
                            break;
                        case 1232:
                            Player.setBackgroundResource(R.drawable.ahmegatwo);
                            break;
                        case 1233:
                            Player.setBackgroundResource(R.drawable.ajmegatwo);
                            break;
                        case 1234:
                            Player.setBackgroundResource(R.drawable.almegatwo);
                            break;
                        case 1252:
                            Player.setBackgroundResource(R.drawable.anmegatwo);
                            break;
                        case 1253:
                            Player.setBackgroundResource(R.drawable.apmegatwo);
                            break;
                        case 1254:
                            Player.setBackgroundResource(R.drawable.armegatwo);
                            break;
                    }
                    break;
                case 2:
                    switch (DinoData[0]) {
                        case 1:
                            Player.setBackgroundResource(R.drawable.bfreshtwo);
                            break;
                        case 10:
                            Player.setBackgroundResource(R.drawable.bchildtwo);
                            break;
                        case 11:
                            Player.setBackgroundResource(R.drawable.barookietwo);
                            break;
                        case 12:
                            Player.setBackgroundResource(R.drawable.baachamptwo);
                            break;
                        case 13:
                            Player.setBackgroundResource(R.drawable.babchamptwo);
                            break;
                        case 14:
                            Player.setBackgroundResource(R.drawable.bacchamptwo);
                            break;
                        case 20:
                            Player.setBackgroundResource(R.drawable.bdchamptwo);
                            break;
                        case 31:
                            Player.setBackgroundResource(R.drawable.bbrookietwo);
                            break;
                        case 32:
                            Player.setBackgroundResource(R.drawable.bbachamptwo);
                            break;
                        case 33:
                            Player.setBackgroundResource(R.drawable.bbbchamptwo);
                            break;
                        case 34:
                            Player.setBackgroundResource(R.drawable.bbcchamptwo);
                            break;
                        case 51:
                            Player.setBackgroundResource(R.drawable.bcrookietwo);
                            break;
                        case 52:
                            Player.setBackgroundResource(R.drawable.bcachamptwo);
                            break;
                        case 53:
                            Player.setBackgroundResource(R.drawable.bcbchamptwo);
                            break;
                        case 54:
                            Player.setBackgroundResource(R.drawable.bccchamptwo);
                            break;
                        case 112:
                            Player.setBackgroundResource(R.drawable.baaaultitwo);
                            break;
                        case 113:
                            Player.setBackgroundResource(R.drawable.babaultitwo);
                            break;
                        case 114:
                            Player.setBackgroundResource(R.drawable.bacaultitwo);
                            break;
                        case 120:
                            Player.setBackgroundResource(R.drawable.bdultitwo);
                            break;
                        case 132:
                            Player.setBackgroundResource(R.drawable.bbaaultitwo);
                            break;
                        case 133:
                            Player.setBackgroundResource(R.drawable.bbbaultitwo);
                            break;
                        case 134:
                            Player.setBackgroundResource(R.drawable.bbcaultitwo);
                            break;
                        case 152:
                            Player.setBackgroundResource(R.drawable.bcaaultitwo);
                            break;
                        case 153:
                            Player.setBackgroundResource(R.drawable.bcbaultitwo);
                            break;
                        case 154:
                            Player.setBackgroundResource(R.drawable.bccaultitwo);
                            break;
                        case 212:
                            Player.setBackgroundResource(R.drawable.baabultitwo);
                            break;
                        case 213:
                            Player.setBackgroundResource(R.drawable.babbultitwo);
                            break;
                        case 214:
                            Player.setBackgroundResource(R.drawable.bacbultitwo);
                            break;
                        case 220:
                            Player.setBackgroundResource(R.drawable.badultitwo);
                            break;
                        case 230:
                            Player.setBackgroundResource(R.drawable.bbdultitwo);
                            break;
                        case 232:
                            Player.setBackgroundResource(R.drawable.bbabultitwo);
                            break;
                        case 233:
                            Player.setBackgroundResource(R.drawable.bbbbultitwo);
                            break;
                        case 234:
                            Player.setBackgroundResource(R.drawable.bbcbultitwo);
                            break;
                        case 240:
                            Player.setBackgroundResource(R.drawable.bcdultitwo);
                            break;
                        case 252:
                            Player.setBackgroundResource(R.drawable.bcabultitwo);
                            break;
                        case 253:
                            Player.setBackgroundResource(R.drawable.bcbbultitwo);
                            break;
                        case 254:
                            Player.setBackgroundResource(R.drawable.bccbultitwo);
                            break;
                        case 1112:
                            Player.setBackgroundResource(R.drawable.bamegatwo);
                            break;
                        case 1113:
                            Player.setBackgroundResource(R.drawable.bcmegatwo);
                            break;
                        case 1114:
                            Player.setBackgroundResource(R.drawable.bemegatwo);
                            break;
                        case 1132:
                            Player.setBackgroundResource(R.drawable.bgmegatwo);
                            break;
                        case 1133:
                            Player.setBackgroundResource(R.drawable.bimegatwo);
                            break;
                        case 1134:
                            Player.setBackgroundResource(R.drawable.bkmegatwo);
                            break;
                        case 1152:
                            Player.setBackgroundResource(R.drawable.bmmegatwo);
                            break;
                        case 1153:
                            Player.setBackgroundResource(R.drawable.bomegatwo);
                            break;
                        case 1154:
                            Player.setBackgroundResource(R.drawable.bqmegatwo);
                            break;
                        case 1212:
                            Player.setBackgroundResource(R.drawable.bbmegatwo);
                            break;
                        case 1213:
                            Player.setBackgroundResource(R.drawable.bdmegatwo);
                            break;
                        case 1214:
                            Player.setBackgroundResource(R.drawable.bfmegatwo);
                            break;
                        case 1232:
                            Player.setBackgroundResource(R.drawable.bhmegatwo);
                            break;
                        case 1233:
                            Player.setBackgroundResource(R.drawable.bjmegatwo);
                            break;
                        case 1234:
                            Player.setBackgroundResource(R.drawable.blmegatwo);
                            break;
                        case 1252:
                            Player.setBackgroundResource(R.drawable.bnmegatwo);
                            break;
                        case 1253:
                            Player.setBackgroundResource(R.drawable.bpmegatwo);
                            break;
                        case 1254:
                            Player.setBackgroundResource(R.drawable.brmegatwo);
                            break;
                    }
                    break;
                case 3:
                    switch (DinoData[0]) {
                        case 1:
                            Player.setBackgroundResource(R.drawable.cfreshtwo);
                            break;
                        case 10:
                            Player.setBackgroundResource(R.drawable.cchildtwo);
                            break;
                        case 11:
                            Player.setBackgroundResource(R.drawable.carookietwo);
                            break;
                        case 12:
                            Player.setBackgroundResource(R.drawable.caachamptwo);
                            break;
                        case 13:
                            Player.setBackgroundResource(R.drawable.cabchamptwo);
                            break;
                        case 14:
                            Player.setBackgroundResource(R.drawable.cacchamptwo);
                            break;
                        case 20:
                            Player.setBackgroundResource(R.drawable.cdchamptwo);
                            break;
                        case 31:
                            Player.setBackgroundResource(R.drawable.cbrookietwo);
                            break;
                        case 32:
                            Player.setBackgroundResource(R.drawable.cbachamptwo);
                            break;
                        case 33:
                            Player.setBackgroundResource(R.drawable.cbbchamptwo);
                            break;
                        case 34:
                            Player.setBackgroundResource(R.drawable.cbcchamptwo);
                            break;
                        case 51:
                            Player.setBackgroundResource(R.drawable.ccrookietwo);
                            break;
                        case 52:
                            Player.setBackgroundResource(R.drawable.ccachamptwo);
                            break;
                        case 53:
                            Player.setBackgroundResource(R.drawable.ccbchamptwo);
                            break;
                        case 54:
                            Player.setBackgroundResource(R.drawable.cccchamptwo);
                            break;
                        case 112:
                            Player.setBackgroundResource(R.drawable.caaaultitwo);
                            break;
                        case 113:
                            Player.setBackgroundResource(R.drawable.cabaultitwo);
                            break;
                        case 114:
                            Player.setBackgroundResource(R.drawable.cacaultitwo);
                            break;
                        case 120:
                            Player.setBackgroundResource(R.drawable.cdultitwo);
                            break;
                        case 132:
                            Player.setBackgroundResource(R.drawable.cbaaultitwo);
                            break;
                        case 133:
                            Player.setBackgroundResource(R.drawable.cbbaultitwo);
                            break;
                        case 134:
                            Player.setBackgroundResource(R.drawable.cbcaultitwo);
                            break;
                        case 152:
                            Player.setBackgroundResource(R.drawable.ccaaultitwo);
                            break;
                        case 153:
                            Player.setBackgroundResource(R.drawable.ccbaultitwo);
                            break;
                        case 154:
                            Player.setBackgroundResource(R.drawable.cccaultitwo);
                            break;
                        case 212:
                            Player.setBackgroundResource(R.drawable.caabultitwo);
                            break;
                        case 213:
                            Player.setBackgroundResource(R.drawable.cabbultitwo);
                            break;
                        case 214:
                            Player.setBackgroundResource(R.drawable.cacbultitwo);
                            break;
                        case 220:
                            Player.setBackgroundResource(R.drawable.cadultitwo);
                            break;
                        case 230:
                            Player.setBackgroundResource(R.drawable.cbdultitwo);
                            break;
                        case 232:
                            Player.setBackgroundResource(R.drawable.cbabultitwo);
                            break;
                        case 233:
                            Player.setBackgroundResource(R.drawable.cbbbultitwo);
                            break;
                        case 234:
                            Player.setBackgroundResource(R.drawable.cbcbultitwo);
                            break;
                        case 240:
                            Player.setBackgroundResource(R.drawable.ccdultitwo);
                            break;
                        case 252:
                            Player.setBackgroundResource(R.drawable.ccabultitwo);
                            break;
                        case 253:
                            Player.setBackgroundResource(R.drawable.ccbbultitwo);
                            break;
                        case 254:
                            Player.setBackgroundResource(R.drawable.cccbultitwo);
                            break;
                        case 1112:
                            Player.setBackgroundResource(R.drawable.camegatwo);
                            break;
                        case 1113:
                            Player.setBackgroundResource(R.drawable.ccmegatwo);
                            break;
                        case 1114:
                            Player.setBackgroundResource(R.drawable.cemegatwo);
                            break;
                        case 1132:
                            Player.setBackgroundResource(R.drawable.cgmegatwo);
                            break;
                        case 1133:
                            Player.setBackgroundResource(R.drawable.cimegatwo);
                            break;
                        case 1134:
                            Player.setBackgroundResource(R.drawable.ckmegatwo);
                            break;
                        case 1152:
                            Player.setBackgroundResource(R.drawable.cmmegatwo);
                            break;
                        case 1153:
                            Player.setBackgroundResource(R.drawable.comegatwo);
                            break;
                        case 1154:
                            Player.setBackgroundResource(R.drawable.cqmegatwo);
                            break;
                        case 1212:
                            Player.setBackgroundResource(R.drawable.cbmegatwo);
                            break;
                        case 1213:
                            Player.setBackgroundResource(R.drawable.cdmegatwo);
                            break;
                        case 1214:
                            Player.setBackgroundResource(R.drawable.cfmegatwo);
                            break;
                        case 1232:
                            Player.setBackgroundResource(R.drawable.chmegatwo);
                            break;
                        case 1233:
                            Player.setBackgroundResource(R.drawable.cjmegatwo);
                            break;
                        case 1234:
                            Player.setBackgroundResource(R.drawable.clmegatwo);
                            break;
                        case 1252:
                            Player.setBackgroundResource(R.drawable.cnmegatwo);
                            break;
                        case 1253:
                            Player.setBackgroundResource(R.drawable.cpmegatwo);
                            break;
                        case 1254:
                            Player.setBackgroundResource(R.drawable.crmegatwo);
                            break;
                    }
                    break;
                // As in the first frame, group 10 draws only for 100 and 101.
                case 10:
                    switch(DinoData[0]) {
                        case 100:
                            Player.setBackgroundResource(R.drawable.alphachamptwo);
                            break;
                        case 101:
                            Player.setBackgroundResource(R.drawable.alphaultitwo);
                            break;
                    }
                    break;
            }
        }

        //Facing, 2 = flipped
        if (flipper == 1){
            // 360 degrees around the Y axis shows the sprite unmirrored, the same as 0. This is
            // set on the player's tile, so it undoes a mirror left on that tile by an earlier
            // call.
            Player.setRotationY(360);
        }
        if (flipper == 2){
            // 180 degrees around the Y axis mirrors the sprite left to right. The rotation belongs
            // to the tile's ImageView, so it stays on this tile until a later call sets it again.
            Player.setRotationY(180);
        }

        //Player stands on an item
        if (Items[CurrentZone][PlayerLocation] != 0){
            // This runs last, after the board, the sprite and the facing are all set. Any nonzero
            // code counts here, including -1, which is shown as blank. The index is in the range 0
            // to 8 whenever PlayerLocation came from the placement loop above.
            PlayerIsOnItem(flipper);
        }
    }


    /*
     * Holds the dungeon state: a 4-wide grid of 16 zones, each a 3x3 grid of tiles, plus the player,
     * dino and care arrays that tile events change.
     */

    //BUTTON TO MOVE THROUGH THE MAP
    public void AdventureButtonMove(View view){
        // Stays 0 for vertical moves and edge crossings; only a step inside the zone sets 2
        // (right) or 1 (left), even when a wall stops it.
        int flipper = 0;
        findViewById(R.id.AdvTextView).setVisibility(View.GONE);

        //Set up images amount in dungeon tiles
        ImageCount++;
        // Flips between 0 and 1 on every press, blocked or not.
        if(ImageCount>1){ImageCount = 0;}

        switch (view.getId()) {
            //Move right
            case R.id.RIGHTARROW:
                // Right-column tiles leave through the right edge; Shoulder 6, 7 and 8 match the
                // top, middle and bottom row.
                if((PlayerLocation == 2)||(PlayerLocation == 5)||(PlayerLocation == 8)){
                    if(PlayerLocation == 2){
                        if(Shoulder[6] == 0){//check, if not locked then move through it
                            CurrentZone++;
                            // Lands on the left column of the next zone in the same row, e.g. tile
                            // 5 becomes 3.
                            PlayerLocation -= 2;
                            SetUpZone(ZONE[CurrentZone]);}
                    }else if(PlayerLocation == 5){
                        if(Shoulder[7] == 0){//check, if not locked then move through it
                            CurrentZone++;
                            PlayerLocation -= 2;
                            SetUpZone(ZONE[CurrentZone]);}
                    }else if(Shoulder[8] == 0){//check, if not locked then move through it
                        CurrentZone++;
                        PlayerLocation -=2;
                        SetUpZone(ZONE[CurrentZone]);}
                }else{
                    // Only a Tile value of 1 is a wall; any other value can be entered.
                    if(Tile[PlayerLocation+1] != 1){PlayerLocation += 1;}
                    flipper = 2;
                }
             break;
             //Move down
            case R.id.DOWNARROW:
                // Bottom-row tiles cross into the zone 4 places on, keeping the column, e.g. tile
                // 7 becomes 1.
                if((PlayerLocation == 6)||(PlayerLocation == 7)||(PlayerLocation == 8)){
                    if(PlayerLocation == 6){
                        if(Shoulder[9] == 0){//check, if not locked then move through it
                            CurrentZone += 4;
                            PlayerLocation -= 6;
                            SetUpZone(ZONE[CurrentZone]);}
                    }else if(PlayerLocation == 7){
                        if(Shoulder[10] == 0){//check, if not locked then move through it
                            CurrentZone += 4;
                            PlayerLocation -= 6;
                            SetUpZone(ZONE[CurrentZone]);}
                    }else if(Shoulder[11] == 0){//check, if not locked then move through it
                        CurrentZone += 4;
                        PlayerLocation -= 6;
                        SetUpZone(ZONE[CurrentZone]);}
                }else if(Tile[PlayerLocation+3] != 1){PlayerLocation += 3;}
             break;
             //Move left
            case R.id.LEFTARROW:
                // Left-column tiles cross into the previous zone in the same row, e.g. tile 3
                // becomes 5.
                if((PlayerLocation == 0)||(PlayerLocation == 3)||(PlayerLocation == 6)){
                    if(PlayerLocation == 0){
                        if(Shoulder[3] == 0){//check, if not locked then move through it
                            CurrentZone--;
                            PlayerLocation += 2;
                            SetUpZone(ZONE[CurrentZone]);}
                    }else if(PlayerLocation == 3){
                        if(Shoulder[4] == 0){//check, if not locked then move through it
                            CurrentZone--;
                            PlayerLocation += 2;
                            SetUpZone(ZONE[CurrentZone]);}
                    }else if(Shoulder[5] == 0){//check, if not locked then move through it
                        CurrentZone--;
                        PlayerLocation += 2;
                        SetUpZone(ZONE[CurrentZone]);}
                }else{
                    if(Tile[PlayerLocation-1] != 1){PlayerLocation -= 1;}
                    flipper = 1;
                }
             break;
             //Move up
            case R.id.UPARROW:
                // Top-row tiles cross into the zone 4 places back, keeping the column, e.g. tile 1
                // becomes 7.
                if((PlayerLocation == 0)||(PlayerLocation == 1)||(PlayerLocation == 2)){
                    if(PlayerLocation == 0){
                        if(Shoulder[0] == 0){//check, if not locked then move through it
                            CurrentZone -= 4;
                            PlayerLocation += 6;
                            SetUpZone(ZONE[CurrentZone]);}
                    }else if(PlayerLocation == 1){
                        if(Shoulder[1] == 0){//check, if not locked then move through it
                            CurrentZone -= 4;
                            PlayerLocation += 6;
                            SetUpZone(ZONE[CurrentZone]);}
                    }else if(Shoulder[2] == 0){//check, if not locked then move through it
                        CurrentZone -= 4;
                        PlayerLocation += 6;
                        SetUpZone(ZONE[CurrentZone]);}
                }else if(Tile[PlayerLocation-3] != 1){PlayerLocation -= 3;}
                 break;
        }
        // An enemy met on crossing whose battle was refused has left the dungeon.
        if (PlayerLocation == -1) return;
        //play sound and update the tiles
        PlaySound(0);
        // Sound and redraw run on every press, including when a wall or a locked edge stopped the
        // move.
        AdventureTileSetUp(flipper);
    }

    //PLAYER IS ON ITEM - Check what to do with item
    public void PlayerIsOnItem(int flipper){
        TextView textBox = findViewById(R.id.AdvTextView);
        int stat;
        int amount;
        File EquipFile = getFileStreamPath("EquipFile.txt");
        // An IOException in a file case leaves the switch through break, so the tile is still
        // cleared below.
        switch (Items[CurrentZone][PlayerLocation]){
            //HIDDEN ITEM - KEY
            case 1:
                // nextInt needs a positive bound, so CurrentStage must be at least 1; stage 1
                // gives 10 to 19, stage 3 gives 10 to 39.
                amount = random.nextInt(CurrentStage*10) + 10;
                PlayerData[1] = String.valueOf(Integer.parseInt(PlayerData[1]) + amount);
                // PlayerData[1] must hold a plain integer or parseInt throws; the total is capped
                // at 99999 after adding.
                if(Integer.parseInt(PlayerData[1])>99999){PlayerData[1] = "99999";}
                ((TextView)findViewById(R.id.NAMEBAR)).setText(PlayerData[0] + "\n" + "Data: " + PlayerData[1]);
                break;
            //HIDDEN ITEM - APPLE
            case 2:
                // Stage 1 gives 5 to 19; unlike PlayerData[1] this total has no cap.
                amount = random.nextInt(CurrentStage*15) + 5;
                PlayerData[3] = String.valueOf(Integer.parseInt(PlayerData[3]) + amount);
                break;
            //ENEMY - BATTLE
            case 3:
                ConstraintLayout Adventure = findViewById(R.id.ADVENTURE);
                Adventure.setVisibility(View.GONE);
                findViewById(R.id.BATTLELAYOUT).setVisibility(View.VISIBLE);
                findViewById(R.id.basicbuttons).setVisibility(View.VISIBLE);
                findViewById(R.id.dungeonbuttons).setVisibility(View.GONE);
                //Setup battle
                DinoData[10]++;
                // These are set before BattleSelect is called, which receives the hidden adventure
                // layout as its view.
                HeldVariables[2] = 6;
                HeldVariables[13] = 1;//linked to stage
                HeldVariables[7] = 0;//player turn
                BattleSelect(Adventure);//Start Battle
                break;
            //STAT BOOST - only while boosts are left
            case 4:
                // CareValues[6] counts boosts taken and CareValues[7] is the limit; once they
                // meet, the tile gives nothing but is still cleared.
                if(CareValues[6] + 1 <= CareValues[7]){
                    CareValues[6]++;
                    Random statRandom = new Random();
                    stat = statRandom.nextInt(4);
                    // e.g. HeldVariables[9] = 3 gives 8 to 15, or 13 to 20 when HeldVariables[11]
                    // is 1.
                    amount = HeldVariables[9] + 5 + statRandom.nextInt(8);
                    if(HeldVariables[11] == 1){amount += 5;}
                    String boost = "";
                    if(stat == 0){DinoData[4] += amount; boost = "Strength\n+ " + amount;}
                    else if(stat == 1){DinoData[5] += amount; boost = "Defense\n+ " + amount;}
                    else if(stat == 2){DinoData[6] += amount; boost = "Agility\n+ " + amount;}
                    else if(stat == 3){DinoData[7] += amount; boost = "Mind\n+ " + amount;}
                    textBox.setText(boost);
                    textBox.setVisibility(View.VISIBLE);
                }
                break;
            //TILE - LORE - UPDATE CHECK
            case 5:
                String[] Lore;
                boolean Collected = false;
                int Place = 1;
                //Get lore data from file
                try {
                    // A missing file throws FileNotFoundException, an IOException, so the case
                    // ends without adding an article. The file is one line of comma-separated
                    // integers.
                    FileInputStream fis = openFileInput("LoreDataCollected.txt");
                    InputStreamReader isr = new InputStreamReader(fis);
                    BufferedReader bufferedReader = new BufferedReader(isr);
                    // Every entry must parse as an integer; an empty line splits into one empty
                    // string and fails in parseInt below.
                    Lore = bufferedReader.readLine().split(",");
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    break;
                }
                //set amount of found articles
                amount = Lore.length;

                //Lore tile
                Place = random.nextInt(38) + 1;

                //Check to see if have collected article already
                int[] LoreCheck = new int[amount];
                for (int i = 0; i < amount; i++) { LoreCheck[i] = Integer.parseInt(Lore[i]);}
                // Place is 1 to 38; an article already listed is not written again, so the file
                // gets no duplicates.
                for (int i = 0; i < amount; i++){ if(LoreCheck[i] == Place){ Collected = true;}}

                //If new add article
                if (!Collected){
                    String newFile = "";
                    for (int i =0; i<amount; i++){ newFile = newFile + Lore[i] + ",";}
                    // e.g. existing "3,7" and Place 12 give "3,7,12".
                    newFile = newFile + Place;

                    //Write to file for collected articles
                    try {
                        // MODE_PRIVATE replaces the whole file, so newFile must carry every
                        // earlier entry.
                        FileOutputStream fos = openFileOutput("LoreDataCollected.txt", MODE_PRIVATE);
                        OutputStreamWriter osw = new OutputStreamWriter(fos);
                        osw.write(newFile);
                        osw.close();
                    } catch (IOException e) { e.printStackTrace();}
                }
              break;
            //MOVE CARD - add to an empty card slot
            case 6:
                // ReadCards must return at least 5 slots; the loop below keeps the last empty one
                // of slots 0 to 4.
                int[] PlayerCards = ReadCards();
                // Used as a flag here: 0 means an empty slot was found and the card is added.
                int tohitchance = 1;
                Place = 0;
                int Finding = random.nextInt(9) + 1;

                //Reduce chance of moves appearing
                if((Finding == 2)||(Finding == 3) ||(Finding == 5)||(Finding == 6)){
                    // 2, 3, 5 and 6 get one reroll, and 3 and 6 a second, so 3 and 6 come up least
                    // often.
                    Finding = random.nextInt(9) + 1;
                    if((Finding == 3)||(Finding == 6)){Finding = random.nextInt(9) + 1;}
                }

                //Check to see if empty slot
                for(int i =0; i < 5; i++){if(PlayerCards[i] == 0) {Place = i;tohitchance=0;}}

                //Replace file if has empty slot
                if(tohitchance == 0){EditCards(0, Finding, Place);}
                break;
            //Q-BOX
            case 7:
                // Task 4 is checked when the box opens, whatever it yields.
                CheckTaskComp(4);
                String FRIDATA;
                String Code;

                //Create FRI passcode
                Code = "00" + (random.nextInt(128)+ 1) + "-" + (random.nextInt(128)+ 1) + "-" +(random.nextInt(128)+ 1) + "-" + (random.nextInt(128)+ 1);

                // Code above is "00" and four numbers 1 to 128 joined by "-", e.g.
                // "0017-3-128-64"; it holds no "FRI", so a record splits cleanly. Level is 1 to 3.
                int Level = random.nextInt(3)+1;//Level
                Place = random.nextInt(22);//recruitment type
                // 1 to 100: up to 45 turns Place into 11, 31 or 51; 46 to 65 picks one of ten
                // champion codes; 66 to 90 maps Place 0-21 through the table below; over 90 picks
                // one of 18 four-digit codes.
                tohitchance = random.nextInt(100) + 1;//perfect chance

                //Give check for perfect recruit
                if(tohitchance <= 45){Place = random.nextInt(3); if(Place == 0){Place = 11;} if(Place == 1){Place = 31;} if(Place == 2){Place = 51;}}

                //If stats high
                if((tohitchance > 45) && (tohitchance <= 65)){Finding = random.nextInt(10);
                    // Finding 0 to 9 covers the ten champion codes.
                    switch (Finding){
                        case 0:Place = 12; break;
                        case 1:Place = 13; break;
                        case 2:Place = 14; break;
                        case 3:Place = 20; break;
                        case 4:Place = 32; break;
                        case 5:Place = 33; break;
                        case 6:Place = 34; break;
                        case 7:Place = 52; break;
                        case 8:Place = 53; break;
                        case 9:Place = 54; break;
                    }
                }

                //If type high
                if((tohitchance > 65) && (tohitchance <= 90)){
                    // Covers every value nextInt(22) can give, so Place always ends as a
                    // three-digit code here.
                    switch (Place){
                        case 0:Place = 112; break;
                        case 1:Place = 212; break;
                        case 2:Place = 113; break;
                        case 3:Place = 213; break;
                        case 4:Place = 114; break;
                        case 5:Place = 214; break;
                        case 6:Place = 220; break;
                        case 7:Place = 120; break;
                        case 8:Place = 132; break;
                        case 9:Place = 232; break;
                        case 10:Place = 133; break;
                        case 11:Place = 233; break;
                        case 12:Place = 134; break;
                        case 13:Place = 234; break;
                        case 14:Place = 230; break;
                        case 15:Place = 152; break;
                        case 16:Place = 252; break;
                        case 17:Place = 153; break;
                        case 18:Place = 253; break;
                        case 19:Place = 154; break;
                        case 20:Place = 254; break;
                        case 21:Place = 240; break;
                    }
                }

                //Give check for perfect recruit stats and type
                if(tohitchance > 90){
                    Finding = random.nextInt(18);
                    // Finding 0 to 17 covers every case, so Place always gets one of these codes.
                    switch (Finding){
                        case 0:Place = 1112; break;
                        case 1:Place = 1212; break;
                        case 2:Place = 1113; break;
                        case 3:Place = 1213; break;
                        case 4:Place = 1114; break;
                        case 5:Place = 1214; break;
                        case 6:Place = 1132; break;
                        case 7:Place = 1232; break;
                        case 8:Place = 1133; break;
                        case 9:Place = 1233; break;
                        case 10:Place = 1134; break;
                        case 11:Place = 1234; break;
                        case 12:Place = 1152; break;
                        case 13:Place = 1252; break;
                        case 14:Place = 1153; break;
                        case 15:Place = 1253; break;
                        case 16:Place = 1154; break;
                        case 17:Place = 1254; break;
                    }
                }

                //Complete the passcode with type/stats
                FRIDATA = Code + "FRI" + Level + "FRI" + Place;

                //Create FRI friends file - if file exists vs not exists
                if(getFileStreamPath("FriendFile.txt").length() == 0) {}else {
                    // File.length() is 0 for a missing file too, so the read runs only when the
                    // file has content; otherwise the new record is written alone.
                    try {
                        FileInputStream fis = openFileInput("FriendFile.txt");
                        InputStreamReader isr = new InputStreamReader(fis);
                        BufferedReader bufferedReader = new BufferedReader(isr);
                        // The new record goes in front, so the newest comes first. Each record is
                        // three fields: code, level, Place.
                        FRIDATA = FRIDATA + "FRI" + bufferedReader.readLine();
                        fis.close();
                        String[] PlayerNumbers = FRIDATA.split("FRI");
                        int amount2 = PlayerNumbers.length/3;
                        // More than 10 records, i.e. over 30 fields, keeps the first 10 and drops
                        // the oldest. The trimmed string ends in "FRI"; split drops the trailing
                        // empty string, so it reads back the same.
                        if(amount2>10){
                            String WriteFRI = "";
                            for(int i = 0; i<10; i++){ WriteFRI = WriteFRI + PlayerNumbers[i*3] + "FRI" + PlayerNumbers[i*3+1] + "FRI" + PlayerNumbers[i*3+2] +"FRI";}
                            FRIDATA =WriteFRI;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                //Write to friend file
                try {
                    // MODE_PRIVATE overwrites, so FRIDATA must already include the kept old
                    // records.
                    FileOutputStream fos = openFileOutput("FriendFile.txt", MODE_PRIVATE);
                    OutputStreamWriter osw = new OutputStreamWriter(fos);
                    osw.write(FRIDATA);
                    osw.close();
                } catch (IOException e) { e.printStackTrace();}
                break;
            //ELEVATOR - GO NEXT LEVEL
            case 8:
                //Player goes to next floor
                CheckTaskComp(3);
                // Raised before the map is rebuilt, so the Floor text shows the new number and
                // later key and apple rolls use the wider range.
                CurrentStage+=1;
                PlayerLocation = -1;

                //Map settings and Stage
                for(int i = 0; i < 16; i++){ZONE[i] = random.nextInt(9);
                    // Only the first 12 Shoulder entries are edges; a new floor opens all of them.
                    if(i<12){Shoulder[i] = 0;}
                    }
                CurrentZone = random.nextInt(16);
                // Cleared before SetUpItems so no item from the old floor remains.
                for(int i = 0; i<16; i++) { for(int f = 0; f<9; f++){ Items[i][f] = 0; }}//CLEAR OLD ITEMS
                SetUpItems();
                SetUpZone(ZONE[CurrentZone]);
                textBox.setText("Floor" + "\n" + CurrentStage);
                textBox.setVisibility(View.VISIBLE);
                break;
            //TILE - DINO COLLECTED
            case 9:
                //Get Dino data from file
                int PlaceInt = 0;
                String[] DinoCollect;
                Collected = false;
                try {
                    FileInputStream fis = openFileInput("DinoDataCollected.txt");
                    InputStreamReader isr = new InputStreamReader(fis);
                    BufferedReader bufferedReader = new BufferedReader(isr);
                    DinoCollect = bufferedReader.readLine().split(",");
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    break;
                }
                //set amount of found dinos
                amount = DinoCollect.length;

                //Get chance to find Dino
                Place = random.nextInt(10);
                // Place 0-3 (40%) gives 0-29, 4-6 (30%) 50-115, 7-9 (30%) 160-213; 30-49 and
                // 116-159 never come from here.
                if ((Place < 4)) {
                    PlaceInt = random.nextInt(30);//0-29 - EARLY DINO
                }
                if ((Place >= 4) && (Place < 7)) {
                    PlaceInt = random.nextInt(66) + 50;//50-115
                }
                if (Place >= 7) {
                    PlaceInt = random.nextInt(54) + 160;//160-213
                }

                //Check to see if have collected Dino already
                LoreCheck = new int[amount];
                // Same rules as the lore file: one line of comma-separated integers, with no
                // duplicate added.
                for (int i = 0; i < amount; i++) {
                    LoreCheck[i] = Integer.parseInt(DinoCollect[i]);
                }
                for (int i = 0; i < amount; i++) {
                    if (LoreCheck[i] == PlaceInt) {
                        Collected = true;
                    }
                }

                //If new add Dino
                if (!Collected) {
                    String newFile = "";
                    for (int i =0; i<amount; i++){ newFile = newFile + DinoCollect[i] + ",";}
                    newFile = newFile + PlaceInt;

                    //Write to file for collected Dino
                    try {
                        // MODE_PRIVATE overwrites, so newFile must carry every earlier entry.
                        FileOutputStream fos = openFileOutput("DinoDataCollected.txt", MODE_PRIVATE);
                        OutputStreamWriter osw = new OutputStreamWriter(fos);
                        osw.write(newFile);
                        osw.close();
                    } catch (IOException e) { e.printStackTrace();}
                }
                break;
            //TEACHER - CHECK IF PLAYER HAS CARD SET
            case 10:
                // File.length() is 0 when the file is missing or empty, so both start it with this
                // teacher. Entries are id and value pairs, each field ending in "---".
                if (EquipFile.length() == 0){
                    String newFile = "10---0---";

                    //Write to file for collected Teaders
                    try {
                        FileOutputStream fos = openFileOutput("EquipFile.txt", MODE_PRIVATE);
                        OutputStreamWriter osw = new OutputStreamWriter(fos);
                        osw.write(newFile);
                        osw.close();
                    } catch (IOException e) { e.printStackTrace();}
                }else{
                    // A placeholder only; the read replaces it, and a failed read leaves the case.
                    String[] TeacherCheck ="".split("---");
                    String EquipLine;
                    //Get Teacher data from file
                    try {FileInputStream fis = openFileInput("EquipFile.txt");
                    InputStreamReader isr = new InputStreamReader(fis);
                    BufferedReader bufferedReader = new BufferedReader(isr);
                    EquipLine = bufferedReader.readLine();
                    fis.close();
                    TeacherCheck = EquipLine.split("---");
                    } catch (IOException e) { e.printStackTrace(); break;}
                    //repeat Store code for collected items
                    boolean check =false;
                    // Any field equal to "10" counts, value fields included.
                    for(int y =0; y< TeacherCheck.length; y++){ if(TeacherCheck[y].equals("10")){ check = true;}}
                    //If teacher not already on file
                    if(!check) {
                        // Files written here always end in "---", so the pair appends cleanly,
                        // e.g. "11---0---" becomes "11---0---10---0---".
                        String newFile = EquipLine + "10---" + "0---";

                        //Write to file for collected Teaders
                        try {
                            FileOutputStream fos = openFileOutput("EquipFile.txt", MODE_PRIVATE);
                            OutputStreamWriter osw = new OutputStreamWriter(fos);
                            osw.write(newFile);
                            osw.close();
                        } catch (IOException e) { e.printStackTrace();}
                    }
                }
             break;
            //TEACHER - CHECK IF PLAYER HAS CARD AGILITY
            case 11:
                // Same steps as case 10, with id 11.
                if (EquipFile.length() == 0){
                    String newFile = "11---0---";

                    //Write to file for collected Teaders
                    try {
                        FileOutputStream fos = openFileOutput("EquipFile.txt", MODE_PRIVATE);
                        OutputStreamWriter osw = new OutputStreamWriter(fos);
                        osw.write(newFile);
                        osw.close();
                    } catch (IOException e) { e.printStackTrace();}
                }else{
                    String[] TeacherCheck ="".split("---");
                    String EquipLine;
                    //Get Teacher data from file
                    try {FileInputStream fis = openFileInput("EquipFile.txt");
                        InputStreamReader isr = new InputStreamReader(fis);
                        BufferedReader bufferedReader = new BufferedReader(isr);
                        EquipLine = bufferedReader.readLine();
                        fis.close();
                        TeacherCheck = EquipLine.split("---");
                    } catch (IOException e) { e.printStackTrace(); break;}
                    //repeat Store code for collected items
                    boolean check =false;
                    for(int y =0; y< TeacherCheck.length; y++){ if(TeacherCheck[y].equals("11")){ check = true;}}
                    //If teacher not already on file
                    if(!check) {
                        String newFile = EquipLine + "11---" + "0---";

                        //Write to file for collected Teaders
                        try {
                            FileOutputStream fos = openFileOutput("EquipFile.txt", MODE_PRIVATE);
                            OutputStreamWriter osw = new OutputStreamWriter(fos);
                            osw.write(newFile);
                            osw.close();
                        } catch (IOException e) { e.printStackTrace();}
                    }
                }
                break;
            //TEACHER - CHECK IF PLAYER HAS CARD DEFENSE
            case 12:
                // Same steps as case 10, with id 12.
                if (EquipFile.length() == 0){
                    String newFile = "12---0---";

                    //Write to file for collected Teaders
                    try {
                        FileOutputStream fos = openFileOutput("EquipFile.txt", MODE_PRIVATE);
                        OutputStreamWriter osw = new OutputStreamWriter(fos);
                        osw.write(newFile);
                        osw.close();
                    } catch (IOException e) { e.printStackTrace();}
                }else{
                    String[] TeacherCheck ="".split("---");
                    String EquipLine;
                    //Get Teacher data from file
                    try {FileInputStream fis = openFileInput("EquipFile.txt");
                        InputStreamReader isr = new InputStreamReader(fis);
                        BufferedReader bufferedReader = new BufferedReader(isr);
                        EquipLine = bufferedReader.readLine();
                        fis.close();
                        TeacherCheck = EquipLine.split("---");
                    } catch (IOException e) { e.printStackTrace(); break;}
                    //repeat Store code for collected items
                    boolean check =false;
                    for(int y =0; y< TeacherCheck.length; y++){ if(TeacherCheck[y].equals("12")){ check = true;}}
                    //If teacher not already on file
                    if(!check) {
                        String newFile = EquipLine + "12---" + "0---";

                        //Write to file for collected Teaders
                        try {
                            FileOutputStream fos = openFileOutput("EquipFile.txt", MODE_PRIVATE);
                            OutputStreamWriter osw = new OutputStreamWriter(fos);
                            osw.write(newFile);
                            osw.close();
                        } catch (IOException e) { e.printStackTrace();}
                    }
                }
                break;
            //TEACHER - CHECK IF PLAYER HAS CARD MIND
            case 13:
                // Same steps as case 10, with id 13.
                if (EquipFile.length() == 0){
                    String newFile = "13---0---";

                    //Write to file for collected Teaders
                    try {
                        FileOutputStream fos = openFileOutput("EquipFile.txt", MODE_PRIVATE);
                        OutputStreamWriter osw = new OutputStreamWriter(fos);
                        osw.write(newFile);
                        osw.close();
                    } catch (IOException e) { e.printStackTrace();}
                }else{
                    String[] TeacherCheck ="".split("---");
                    String EquipLine;
                    //Get Teacher data from file
                    try {FileInputStream fis = openFileInput("EquipFile.txt");
                        InputStreamReader isr = new InputStreamReader(fis);
                        BufferedReader bufferedReader = new BufferedReader(isr);
                        EquipLine = bufferedReader.readLine();
                        fis.close();
                        TeacherCheck = EquipLine.split("---");
                    } catch (IOException e) { e.printStackTrace(); break;}
                    //repeat Store code for collected items
                    boolean check =false;
                    for(int y =0; y< TeacherCheck.length; y++){ if(TeacherCheck[y].equals("13")){ check = true;}}
                    //If teacher not already on file
                    if(!check) {
                        String newFile = EquipLine + "13---" + "0---";

                        //Write to file for collected Teaders
                        try {
                            FileOutputStream fos = openFileOutput("EquipFile.txt", MODE_PRIVATE);
                            OutputStreamWriter osw = new OutputStreamWriter(fos);
                            osw.write(newFile);
                            osw.close();
                        } catch (IOException e) { e.printStackTrace();}
                    }
                }
              break;
            default: break;
        }
        // Clears the tile so its event fires once; runs after every case, including ones left
        // early, unless a refused battle has left the dungeon (ChangeLayout sets PlayerLocation -1).
        if (PlayerLocation == -1) return;
        Items[CurrentZone][PlayerLocation] = 0;
        // Runs after the clear, so the redraw sees the tile empty.
        AdventureTileSetUp(flipper);
    }








 public void AdvTextHide(View view){
     TextView AdvTextHide = findViewById(R.id.AdvTextView);
     AdvTextHide.setVisibility(View.GONE);
 }

 public void ToSettings(View view){
     if (DinoData[0] >= 0){
         startActivity(new Intent(MainActivity.this,SettingActivity.class));
     }
 }



 //Checks if X or O is made
 public void CrossButtonClicked(View view){
  //Initial button state check
  int ButtonWorks = 0;
  // Only an empty square, value 0, accepts a move. Clicking a taken square leaves ButtonWorks at
  // 0, so the CPU does not move either.
  switch (view.getId()){
      case R.id.tl:
          if (Crosses[0][0] == 0){Crosses[0][0] = 1;ButtonWorks = 1;}
          break;
      case R.id.tm:
          if (Crosses[0][1] == 0){Crosses[0][1] = 1;ButtonWorks = 1;}
          break;
      case R.id.tr:
          if (Crosses[0][2] == 0){Crosses[0][2] = 1;ButtonWorks = 1;}
              break;
      case R.id.ml:
          if (Crosses[1][0] == 0){Crosses[1][0] = 1;ButtonWorks = 1;}
          break;
      case R.id.mm:
          if (Crosses[1][1] == 0){Crosses[1][1] = 1;ButtonWorks = 1;}
          break;
      case R.id.mr:
          if (Crosses[1][2] == 0){Crosses[1][2] = 1;ButtonWorks = 1;}
          break;
      case R.id.bl:
          if (Crosses[2][0] == 0){Crosses[2][0] = 1;ButtonWorks = 1;}
          break;
      case R.id.bm:
          if (Crosses[2][1] == 0){Crosses[2][1] = 1;ButtonWorks = 1;}
          break;
      case R.id.br:
          if (Crosses[2][2] == 0){Crosses[2][2] = 1;ButtonWorks = 1;}
          break;
  }
        //Starts next turn if button works
        if (ButtonWorks == 1){
            //Sets up the Cross board
            CrossBoardSetUp();
            //Check if player got 3 in a row
            //Lists of win scenarios
            int PlayerWon = 0;
            // Board cells are 0 for empty, 1 for the player and 2 for the CPU.
            if (Crosses[0][0] == 1 && Crosses[0][1] == 1 && Crosses[0][2] == 1){PlayerWon = 1;}
            if (Crosses[1][0] == 1 && Crosses[1][1] == 1 && Crosses[1][2] == 1){PlayerWon = 1;}
            if (Crosses[2][0] == 1 && Crosses[2][1] == 1 && Crosses[2][2] == 1){PlayerWon = 1;}
            if (Crosses[0][0] == 1 && Crosses[1][0] == 1 && Crosses[2][0] == 1){PlayerWon = 1;}
            if (Crosses[0][1] == 1 && Crosses[1][1] == 1 && Crosses[2][1] == 1){PlayerWon = 1;}
            if (Crosses[0][2] == 1 && Crosses[1][2] == 1 && Crosses[2][2] == 1){PlayerWon = 1;}
            if (Crosses[0][0] == 1 && Crosses[1][1] == 1 && Crosses[2][2] == 1){PlayerWon = 1;}
            if (Crosses[0][2] == 1 && Crosses[1][1] == 1 && Crosses[2][0] == 1){PlayerWon = 1;}

            //If the player does win it will stop the game and reward the player
            if (PlayerWon == 1){
                ImageView Dino = findViewById(R.id.MainImage);
                ConstraintLayout CrossBoard = findViewById(R.id.TicTacToe);
                CrossBoard.setVisibility(View.GONE);
                // Clearing HeldVariables[2] marks the board as closed.
                HeldVariables[2] = 0;
                ChangeLayout(0);
                AnimationCatchAll(Dino,4);
                DinoData[13] += 15;
                // Each win adds 15 to DinoData[13], which is capped at 100.
                if (DinoData[13] > 100){DinoData[13] = 100;}
                HeldVariables[4] = 1;
                HeldVariables[6] = 7;
                // HeldVariables[4] stays 1 while the result animation plays for 3 seconds.
                // onFinish clears it and restores animation 0.
                new CountDownTimer(3000,100){
                    public void onTick(long millisUntilFinished){
                    }
                    public void onFinish(){
                        HeldVariables[4] = 0;
                        AnimationCatchAll(Dino,0);
                    }
                }.start();
                CheckTaskComp(5);
            }
            //If the player does not win the CPU will get its chance
            //Contains win scenarios and randomization of squares
            else {
                int EmptySquares = 0;
                for (int ArrayColumn = 0; ArrayColumn < 3; ArrayColumn++) {
                    for (int ArrayRow = 0; ArrayRow <3; ArrayRow++) {
                        if (Crosses[ArrayColumn][ArrayRow] == 0) {
                            EmptySquares++;
                        }
                    }
                }
                int CPUwon;
                //If the board has empty squares the CPU can move
                if (EmptySquares > 1) {
                    // This retry loop always ends because at least two squares are empty here, so
                    // each random pick lands on an empty square with a chance of at least 2 in 9.
                    int CanMove = 0;
                    while (CanMove == 0){
                        int RowMove = random.nextInt(3);
                        int ColumnMove = random.nextInt(3);
                        if (Crosses[RowMove][ColumnMove] == 0){
                            Crosses[RowMove][ColumnMove] = 2;
                            CrossBoardSetUp();
                            CanMove = 1;
                        }
                    }
                    CPUwon = 0;
                //If the board is filled the game ends
                } else{
                    CPUwon = 1;
                }
                //List of Lose scenarios for the player
                if (Crosses[0][0] == 2 && Crosses[0][1] == 2 && Crosses[0][2] == 2){CPUwon = 1;}
                if (Crosses[1][0] == 2 && Crosses[1][1] == 2 && Crosses[1][2] == 2){CPUwon = 1;}
                if (Crosses[2][0] == 2 && Crosses[2][1] == 2 && Crosses[2][2] == 2){CPUwon = 1;}
                if (Crosses[0][0] == 2 && Crosses[1][0] == 2 && Crosses[2][0] == 2){CPUwon = 1;}
                if (Crosses[0][1] == 2 && Crosses[1][1] == 2 && Crosses[2][1] == 2){CPUwon = 1;}
                if (Crosses[0][2] == 2 && Crosses[1][2] == 2 && Crosses[2][2] == 2){CPUwon = 1;}

                if (Crosses[0][0] == 2 && Crosses[1][1] == 2 && Crosses[2][2] == 2){CPUwon = 1;}
                if (Crosses[0][2] == 2 && Crosses[1][1] == 2 && Crosses[2][0] == 2){CPUwon = 1;}

                //If the CPU wins the board closes
                if (CPUwon == 1) {
                    ImageView Dino = findViewById(R.id.MainImage);
                    ConstraintLayout CrossBoard = findViewById(R.id.TicTacToe);
                    CrossBoard.setVisibility(View.GONE);
                    HeldVariables[2] = 0;
                    ChangeLayout(0);
                    AnimationCatchAll(Dino,3);
                    HeldVariables[4] = 1;
                    HeldVariables[6] = 7;
                    new CountDownTimer(3000,100){
                        public void onTick(long millisUntilFinished){
                        }
                        public void onFinish(){
                            HeldVariables[4] = 0;
                            AnimationCatchAll(Dino,0);
                        }
                    }.start();
                }

            }
        }

    }

    public void BattleSelect(View view){
     // Battling needs an age above 10, no injury, and DinoData[10] of at least 2. The battle
     // spends 1, so at least 1 is left.
     if (DinoData[0] > 10 && CareValues[4] != 1 && DinoData[10] - 1 > 0) {
         if (HeldVariables[6] == 4 || view.getId() == R.id.Friends) {
             ConstraintLayout FriendDiscover = findViewById(R.id.FriendViewing);
             FriendDiscover.setVisibility(View.VISIBLE);
             ConstraintLayout Background = findViewById(R.id.Battlebackground);
             Background.setVisibility(View.GONE);
             HeldVariables[15] = 0;
             HeldVariables[13] = 3;
             ShowFriend();
         }
         if ((HeldVariables[6] == 1 || HeldVariables[6] == 2)&& view.getId() != R.id.Friends){
             Button Settings = findViewById(R.id.setting);
             // Settings stay unclickable while a battle runs.
             Settings.setClickable(false);
             ConstraintLayout Background = findViewById(R.id.Battlebackground);
             Background.setVisibility(View.GONE);
             HeldVariables[3] = 1;
             //Starting over resets the player level to 0
             if (view.getId() == R.id.StartOver){PlayerData[2] = "0";}
             //Read cards
             int[] CardStorage = ReadCards();
             //Organizes cards
             for (int j = 0; j < 4; j++) {
                 // This sorts the first five card slots in descending order, so ReadCards must
                 // return at least five entries. For example, {0,3,0,7,1} becomes {7,3,1,0,0}.
                 for (int i = 0; i < 4 - j; i++) {
                     //Moves larger card values to the front
                     if (CardStorage[i] < CardStorage[i + 1]) {
                         //Temp container for swap
                         int StorageVariable = CardStorage[i];
                         CardStorage[i] = CardStorage[i + 1];
                         //Value swap
                         CardStorage[i + 1] = StorageVariable;
                     }
                 }
             }
             //Tracks amount of cards
             int CardAmount = 0;
             //Counts cards
             for (int l = 0; l < 5; l++) {
                 // Zero marks an empty slot, and only the first five slots are counted.
                 if (CardStorage[l] != 0) {
                     CardAmount++;
                 }
             }
             //If there is cards goes to card pick
             if (CardAmount != 0) {
                 ConstraintLayout CardSelection = findViewById(R.id.CardSelect);
                 CardSelection.setVisibility(View.VISIBLE);
                 HeldVariables[15] = 0;
                 HeldVariables[3] = 12;
                 HeldVariables[13] = 1;
                 ShowCard();}
             else {
                 // A value of 6 in HeldVariables[15] means no card was chosen, and BattlePhaseTwo
                 // skips the card step for it.
                 HeldVariables[15] = 6;
                 HeldVariables[13] = 2;
                 BattlePhaseTwo();
             }
         }
     }
     //Otherwise shows why the dino can't battle
     else {
         String message = "";
         if (CareValues[4] == 1){message = "Dino is too injured";}
         else{message = "Not Enough Energy";}
         // The age message is assigned last, so it takes priority over the injury and energy
         // messages.
         if (DinoData[0] <= 10){message = "Dino is to young for battling";}
         Toast.makeText(getApplicationContext(), message,
                 Toast.LENGTH_SHORT).show();
         ImageView Dino = findViewById(R.id.MainImage);
         HeldVariables[4] = 1;
         ChangeLayout(0);
         AnimationCatchAll(Dino,6);
         HeldVariables[6] = 6;
     }
    }

    public void BattlePhaseTwo(){
     ConstraintLayout Card = findViewById(R.id.CardSelect);
     Card.setVisibility(View.GONE);
     ConstraintLayout PhaseTwo = findViewById(R.id.Phasetwo);
     PhaseTwo.setVisibility(View.VISIBLE);
     ImageView Bar = findViewById(R.id.CrtiBar);
     Bar.setBackgroundResource(R.drawable.trainbarempty);
     // The power bar is updated about every 100 ms for 4 seconds before the battle is resolved.
     new CountDownTimer(4000,100){
         public void onTick(long millisUntilFinished){
             PowerBar(Bar);
         }
         public void onFinish(){
             PhaseTwo.setVisibility(View.GONE);
             // The battle costs 1 of DinoData[10], and the entry check in BattleSelect keeps it
             // from reaching 0.
             DinoData[10] -= 1;

             // PlayerData[2] must hold an integer string, or parseInt throws. StartOver sets it to
             // "0".
             int PlayerLevel = Integer.parseInt(PlayerData[2]);
             // For example, level 12 scores 60 points on a win, or 240 with card 9.
             int BasePower = PlayerLevel * 5;
             //Dino stats
             int[] DinoStats = {DinoData[4], DinoData[5], DinoData[6], DinoData[7]};

             //Jewel bonus
             if (JewelBonus != 0){
                 switch(JewelBonus){
                     case 10:
                         // Integer division rounds the 10% bonus down, so 95 gains 9 and anything
                         // below 10 gains nothing.
                         int PercentHP = DinoStats[2] * 10 / 100;
                         DinoStats[2] += PercentHP;
                         break;
                     case 11:
                         int PercentStr = DinoStats[0] * 10 / 100;
                         DinoStats[0] += PercentStr;
                         break;
                     case 12:
                         int PercentEne = DinoStats[1] * 10 / 100;
                         DinoStats[1] += PercentEne;
                         break;
                     case 13:
                         int PercentSpeed = DinoStats[3] * 10 / 100;
                         DinoStats[3] += PercentSpeed;
                         break;
                 }
             }

             HeldVariables[13] = 3;
             //Uses held card if one is chosen
             if (HeldVariables[15] != 6){
                 //Reads card variables
                 int[] CardsRead = ReadCards();
                 //Card list
                 switch (CardsRead[HeldVariables[15]]){
                     case 1:
                         DinoStats[0] += 150;
                         break;
                     case 2:
                         DinoStats[0] += 500;
                         break;
                     case 3:
                         DinoStats[0] += 1500;
                         break;
                     case 4:
                         DinoStats[1] += 150;
                         break;
                     case 5:
                         DinoStats[1] += 500;
                         break;
                     case 6:
                         DinoStats[1] += 1500;
                         break;
                     case 7:
                         DinoStats[2] = DinoStats[2] * 2;
                         break;
                     case 8:
                         DinoStats[3] = DinoStats[3] * 2;
                         break;
                     case 9:
                         BasePower *= 4;
                         break;
                 }
                 EditCards(1,0,HeldVariables[15]);
             }
             HeldVariables[15] = 0;
             HeldVariables[3] = 2;
             //CPU stats
             int[] OpponentStats = new int[7];
             //Checks if world is final world
             if (PlayerLevel == 50 && DinoData[1] != 10) {
                 OpponentStats[0] = 7000;
                 OpponentStats[1] = 7000;
                 OpponentStats[2] = 6000;
                 OpponentStats[3] = 5000;
                 // This gives a value from 75 to 99. Other foes get 20 to 99 (below).
                 OpponentStats[4] = random.nextInt(25) + 75;
                 OpponentStats[5] = 0;
                 OpponentStats[6] = 250;
             }
             else {
                 // For example, level 9 gives 10 * 80 * 5 = 4000, which then becomes 5000 or 3000.
                 int CpuBasePower = (PlayerLevel + 1) * 80 * 5;
                 //Raises or lowers the CPU power by a quarter
                 if (random.nextInt(PlayerLevel + 1) >= random.nextInt(150)) {
                     CpuBasePower += CpuBasePower * 25 / 100;
                 } else {CpuBasePower -= CpuBasePower * 25 / 100;}
                 //Randomizing Stats
                 int CurrentTotal = 100;
                 int Str = random.nextInt(CurrentTotal);
                 if (CurrentTotal - Str <= 0){CurrentTotal = 5;}
                 else {CurrentTotal -= Str;}
                 int Ene = random.nextInt(CurrentTotal);
                 if (CurrentTotal - Ene <= 0){CurrentTotal = 5;}
                 else {CurrentTotal -= Ene;}
                 int Hp = random.nextInt(CurrentTotal);
                 if (CurrentTotal - Hp <= 0){CurrentTotal = 5;}
                 else {CurrentTotal -= Hp;}
                 int Spd = random.nextInt(CurrentTotal);
                 if (CurrentTotal - Spd <= 0){CurrentTotal = 0;}
                 else {CurrentTotal = CurrentTotal - Spd;}
                 if (CurrentTotal > 0){
                     switch (random.nextInt(4)){
                         case 0:
                             Str += CurrentTotal;
                             break;
                         case 1:
                             Ene += CurrentTotal;
                             break;
                         case 2:
                             Hp += CurrentTotal;
                             break;
                         case 3:
                             Spd += CurrentTotal;
                             break;
                     }
                 }
             //Generated Stats for Cpu Dino
                 OpponentStats[0] = Str * CpuBasePower / 100;
                 OpponentStats[1] = Ene * CpuBasePower / 100;
                 OpponentStats[2] = Hp * CpuBasePower / 100;
                 OpponentStats[3] = Spd * CpuBasePower / 100;
                 OpponentStats[4] = random.nextInt(80) + 20;
                 OpponentStats[5] = random.nextInt(3);
                 OpponentStats[6] = PlayerLevel;
             }

             //Health and stress adjustments per attack/defense
             //Health damage
             if (OpponentStats[2] > DinoStats[2]){OpponentStats[0] += (OpponentStats[2] - DinoStats[2]) * 5;}
                        else {DinoStats[0] += (DinoStats[2] - OpponentStats[2]) * 5;}
             //Energy damage
                 if (OpponentStats[3] > DinoStats[3])
                 {OpponentStats[1] += (OpponentStats[3] - DinoStats[3]) * 4 + OpponentStats[3] / 2;}
                 else {DinoStats[1] += (DinoStats[3] - OpponentStats[3]) * 5;}

             //Battle
             int DinoAttack = 0;
                 //Str vs enemy ene
                 if (DinoStats[0] > OpponentStats[1]){DinoAttack += 1;}
                 //Ene vs enemy str
                if (DinoStats[1] > OpponentStats[0]){DinoAttack += 1;}
                //Type matchup doubles or halves the held power and the dino's armor
                int DinoArmor = DinoData[16] * 2;
                // The type wheel works like this: type 1 is strong against 1 and weak against 2,
                // type 2 is strong against 2 and weak against 0, and type 3 is strong against 0
                // and weak against 1. HeldVariables[7] is scaled in the field itself, so the
                // change outlasts this battle.
                switch (CareValues[8]){
                    case 1:
                        if (OpponentStats[5] == 1){HeldVariables[7] *= 2;DinoArmor *=2;}
                        // Integer halving rounds down, so an armor or power of 1 becomes 0.
                        if (OpponentStats[5] == 2){HeldVariables[7] /= 2;DinoArmor /=2;}
                        break;
                    case 2:
                        if (OpponentStats[5] == 2){HeldVariables[7] *= 2;DinoArmor *=2;}
                        if (OpponentStats[5] == 0){HeldVariables[7] /= 2;DinoArmor /=2;}
                        break;
                    case 3:
                        if (OpponentStats[5] == 0){HeldVariables[7] *= 2;DinoArmor *=2;}
                        if (OpponentStats[5] == 1){HeldVariables[7] /= 2;DinoArmor /=2;}
                        break;
                }
                //Held power vs enemy value
                if (HeldVariables[7] > OpponentStats[4]){DinoAttack += 1;}
                //Dino wins vs opponent level
                if (DinoData[8] > OpponentStats[6]){DinoAttack += 1;}
                //dino armor
                if (DinoArmor >= random.nextInt(10)){
                    // The armor check passes with chance (armor + 1) in 10. An armor of 9 or more,
                    // meaning DinoData[16] of at least 5, always passes.
                    DinoAttack += 1;
                }

                //Rewards
                if (DinoAttack >= 3){
                    // A win needs at least 3 of the 5 battle points. DinoData[8] counts wins and
                    // DinoData[9] counts losses.
                    DinoData[8] += 1;
                    // The win score is added first and clamped to 99999 afterwards.
                    PlayerData[1] = String.valueOf(Integer.parseInt(PlayerData[1]) + BasePower);
                    if (Integer.parseInt(PlayerData[1]) > 99999){PlayerData[1] = "99999";}
                    int CalorieBonus = PlayerLevel * 2;
                    PlayerData[3] = String.valueOf(Integer.parseInt(PlayerData[3]) + CalorieBonus);
                    //Advances the level only when PlayerLocation is -1
                    if (PlayerLocation == -1){PlayerData[2] = String.valueOf(PlayerLevel + 1);}
                }
                //Counts the loss; a heavy loss may injure the dino
                else {DinoData[9] += 1;
                // A loss with 0 or 1 points injures the dino with a chance of 1 in 3.
                if (DinoAttack <= 1){if (random.nextInt(3) + 1 == 3){
                    CareValues[4] = 1;
                }
                    }
                }

                // The five possible battle points are folded into the result passed to PlayBattle:
                // 0 stays 0, 1 or 2 become 1, 3 or 4 become 2, and 5 becomes 3.
                switch (DinoAttack){
                    case 1:
                    case 2:
                        DinoAttack = 1;
                        break;
                    case 3:
                    case 4:
                        DinoAttack = 2;
                        break;
                    case 5:
                        DinoAttack = 3;
                        break;
                }

                PlayBattle(DinoAttack);
         }
     }.start();
    }

  

    /*
     * The activity keeps its game state in fixed-size arrays addressed by index. PlayBattle reads and
     * writes these arrays directly, so a changed index here changes the battle.
     */

    //____________________________________________________________Dino_battle_______________________________________________________________

    //plays battle animation for one of four outcomes (0-1 player loses, 2-3 player wins)
    public void PlayBattle(final int WinOrLose) {

        //animation stuff
        ConstraintLayout BattleStage = findViewById(R.id.Pharsethree);
        // The battle stage shown here is hidden again at the end only on the adventure branch.
        BattleStage.setVisibility(View.VISIBLE);

        final ImageView PlayerDinoA = findViewById(R.id.PlayerDINO);
        // This clears any damage frame left on the image layer, so only the background animation
        // shows when the battle opens.
        PlayerDinoA.setImageResource(R.drawable.blank);

        ImageView ATK = findViewById(R.id.ATK);
        ImageView FoeAttack = findViewById(R.id.FOEATK);
        // Both attack views start hidden and are shown only for the frames of their own attack.
        FoeAttack.setVisibility(View.INVISIBLE);
        ATK.setVisibility(View.INVISIBLE);
        // The foe attack is mirrored the same way, so it travels toward the player.
        FoeAttack.setRotationY(180);



        final ImageView FoeDinoA = findViewById(R.id.FoeDINO);
        // The foe starts blank on both layers until a tier block or the alpha override gives it a
        // training animation.
        FoeDinoA.setBackgroundResource(R.drawable.blank);
        FoeDinoA.setImageResource(R.drawable.blank);
        // Rotation 180 mirrors the foe to face the player. Every miss flip in the script returns
        // it to 180.
        FoeDinoA.setRotationY(180);

        // HeldVariables[12] must be 100 to 108 for ATK to get one of the nine attack animations.
        // Any other value leaves ATK's previous background, and the cast below requires that to be
        // an AnimationDrawable already.
        switch (HeldVariables[12]){
            case 100: ATK.setBackgroundResource(R.drawable.oneattack);
                break;
            case 101: ATK.setBackgroundResource(R.drawable.twoattack);
                break;
            case 102: ATK.setBackgroundResource(R.drawable.threeattack);
                break;
            case 103: ATK.setBackgroundResource(R.drawable.fourattack);
                break;
            case 104: ATK.setBackgroundResource(R.drawable.fiveattack);
                break;
            case 105: ATK.setBackgroundResource(R.drawable.sixattack);
                break;
            case 106: ATK.setBackgroundResource(R.drawable.sevenattack);
                break;
            case 107: ATK.setBackgroundResource(R.drawable.eightattack);
                break;
            case 108: ATK.setBackgroundResource(R.drawable.nineattack);
                break;

        }
        // ATK's background is read only after the switch has set it. The cast fails unless it is
        // an AnimationDrawable.
        AnimationDrawable Attack=(AnimationDrawable)ATK.getBackground();

        // Both health bars are reset to full for every battle, and the script steps them down
        // through two, one and empty.
        final ImageView PLAYERHP = findViewById(R.id.PlayerHP);
        PLAYERHP.setImageResource(R.drawable.healthbarfull);

        final ImageView FOEHP = findViewById(R.id.FoeHP);
        FOEHP.setImageResource(R.drawable.healthbarfull);

        //picks a random foe that fits the player's level
        int PlayerForm=Integer.parseInt(PlayerData[2]);
        // The cast on the next line assumes this call leaves an AnimationDrawable as PlayerDinoA's
        // background.
        AnimationCatchAll(PlayerDinoA, 2);
        final AnimationDrawable Player=(AnimationDrawable)PlayerDinoA.getBackground();

        // choice is 1, 2 or 3 and selects the a-, b- or c- drawable set in every tier, and later
        // in the sad and cheer tables. Egg 10 is kept for the alpha foe.
        int choice=(random.nextInt(3))+1;
        int atkselect=(random.nextInt(15));

        // nextInt(9) gives 0 to 8, so FoeLevel is always 100 to 108 and always matches one of the
        // nine cases. It is drawn independently of the foe's tier.
        int FoeLevel = random.nextInt(9)+100;// this determines what attack animation the foe gets
        switch (FoeLevel){
            case 100: FoeAttack.setBackgroundResource(R.drawable.oneattack);
                break;
            case 101: FoeAttack.setBackgroundResource(R.drawable.twoattack);
                break;
            case 102: FoeAttack.setBackgroundResource(R.drawable.threeattack);
                break;
            case 103: FoeAttack.setBackgroundResource(R.drawable.fourattack);
                break;
            case 104: FoeAttack.setBackgroundResource(R.drawable.fiveattack);
                break;
            case 105: FoeAttack.setBackgroundResource(R.drawable.sixattack);
                break;
            case 106: FoeAttack.setBackgroundResource(R.drawable.sevenattack);
                break;
            case 107: FoeAttack.setBackgroundResource(R.drawable.eightattack);
                break;
            case 108: FoeAttack.setBackgroundResource(R.drawable.nineattack);
                break;

        }
        // The same applies to FoeAttack. Because FoeLevel always matches a case, its background is
        // always one of the nine attack drawables.
        AnimationDrawable FoeBattleAttack=(AnimationDrawable)FoeAttack.getBackground();


        // The four PlayerForm ranges (10 or less, 11 to 30, 31 to 45, above 45) cover every int.
        // Exactly one tier block runs, so atkselect always ends up holding a foe id. Negative
        // values fall into this first tier.
        if (PlayerForm<=10){
            // nextInt(3) gives 0 to 2, mapped to ids 11, 31 and 51.
            atkselect=random.nextInt(3);
            if (choice==3) {
                if (atkselect==0) {
                    FoeDinoA.setBackgroundResource(R.drawable.carookietrain);
                    atkselect=11;
                }
                else if (atkselect==1){
                    FoeDinoA.setBackgroundResource(R.drawable.cbrookietrain);
                    atkselect=31;
                }
                else if (atkselect==2){
                    FoeDinoA.setBackgroundResource(R.drawable.ccrookietrain);
                    atkselect=51;
                }
            }
            else if(choice==2) {
                if (atkselect==0) {
                    FoeDinoA.setBackgroundResource(R.drawable.barookietrain);
                    atkselect=11;
                }
                else if (atkselect==1){
                    FoeDinoA.setBackgroundResource(R.drawable.bbrookietrain);
                    atkselect=31;
                }
                else if (atkselect==2){
                    FoeDinoA.setBackgroundResource(R.drawable.bcrookietrain);
                    atkselect=51;
                }
            }
            else if (choice==1) {
                if (atkselect==0) {
                    FoeDinoA.setBackgroundResource(R.drawable.aarookietrain);
                    atkselect=11;
                }
                else if (atkselect==1){
                    FoeDinoA.setBackgroundResource(R.drawable.abrookietrain);
                    atkselect=31;
                }
                else if (atkselect==2){
                    FoeDinoA.setBackgroundResource(R.drawable.acrookietrain);
                    atkselect=51;
                }
            }



        }
        if (PlayerForm> 10 && PlayerForm<=30){
            // random.nextInt(10) gives 0 to 9, and each of the ten cases sets an id: 12 to 14, 20,
            // 32 to 34 and 52 to 54.
            if (choice==3)
                switch (random.nextInt(10)) {
                    case 0:
                        FoeDinoA.setBackgroundResource(R.drawable.caachamptrain);
                        atkselect=12;
                        break;
                    case 1:
                        FoeDinoA.setBackgroundResource(R.drawable.cabchamptrain);
                        atkselect=13;
                        break;
                    case 2:
                        FoeDinoA.setBackgroundResource(R.drawable.cacchamptrain);
                        atkselect=14;
                        break;
                    case 3:
                        FoeDinoA.setBackgroundResource(R.drawable.cdchamptrain);
                        atkselect=20;
                        break;
                    case 4:
                        FoeDinoA.setBackgroundResource(R.drawable.cbachamptrain);
                        atkselect=32;
                        break;
                    case 5:
                        FoeDinoA.setBackgroundResource(R.drawable.cbbchamptrain);
                        atkselect=33;
                        break;
                    case 6:
                        FoeDinoA.setBackgroundResource(R.drawable.cbcchamptrain);
                        atkselect=34;
                        break;
                    case 7:
                        FoeDinoA.setBackgroundResource(R.drawable.ccachamptrain);
                        atkselect=52;
                        break;
                    case 8:
                        FoeDinoA.setBackgroundResource(R.drawable.ccbchamptrain);
                        atkselect=53;
                        break;
                    case 9:
                        FoeDinoA.setBackgroundResource(R.drawable.cccchamptrain);
                        atkselect=54;
                        break;
                }

            else if(choice==2)
                switch (random.nextInt(10)) {
                    case 0:
                        FoeDinoA.setBackgroundResource(R.drawable.baachamptrain);
                        atkselect=12;
                        break;
                    case 1:
                        FoeDinoA.setBackgroundResource(R.drawable.babchamptrain);
                        atkselect=13;
                        break;
                    case 2:
                        FoeDinoA.setBackgroundResource(R.drawable.bacchamptrain);
                        atkselect=14;
                        break;
                    case 3:
                        FoeDinoA.setBackgroundResource(R.drawable.bdchamptrain);
                        atkselect=20;
                        break;
                    case 4:
                        FoeDinoA.setBackgroundResource(R.drawable.bbachamptrain);
                        atkselect=32;
                        break;
                    case 5:
                        FoeDinoA.setBackgroundResource(R.drawable.bbbchamptrain);
                        atkselect=33;
                        break;
                    case 6:
                        FoeDinoA.setBackgroundResource(R.drawable.bbcchamptrain);
                        atkselect=34;
                        break;
                    case 7:
                        FoeDinoA.setBackgroundResource(R.drawable.bcachamptrain);
                        atkselect=52;
                        break;
                    case 8:
                        FoeDinoA.setBackgroundResource(R.drawable.bcbchamptrain);
                        atkselect=53;
                        break;
                    case 9:
                        FoeDinoA.setBackgroundResource(R.drawable.bccchamptrain);
                        atkselect=54;
                        break;
                }

            else if (choice==1)
                switch (random.nextInt(10)) {
                    case 0:
                        FoeDinoA.setBackgroundResource(R.drawable.aaachamptrain);
                        atkselect=12;
                        break;
                    case 1:
                        FoeDinoA.setBackgroundResource(R.drawable.aabchamptrain);
                        atkselect=13;
                        break;
                    case 2:
                        FoeDinoA.setBackgroundResource(R.drawable.aacchamptrain);
                        atkselect=14;
                        break;
                    case 3:
                        FoeDinoA.setBackgroundResource(R.drawable.adchamptrain);
                        atkselect=20;
                        break;
                    case 4:
                        FoeDinoA.setBackgroundResource(R.drawable.abachamptrain);
                        atkselect=32;
                        break;
                    case 5:
                        FoeDinoA.setBackgroundResource(R.drawable.abbchamptrain);
                        atkselect=33;
                        break;
                    case 6:
                        FoeDinoA.setBackgroundResource(R.drawable.abcchamptrain);
                        atkselect=34;
                        break;
                    case 7:
                        FoeDinoA.setBackgroundResource(R.drawable.acachamptrain);
                        atkselect=52;
                        break;
                    case 8:
                        FoeDinoA.setBackgroundResource(R.drawable.acbchamptrain);
                        atkselect=53;
                        break;
                    case 9:
                        FoeDinoA.setBackgroundResource(R.drawable.accchamptrain);
                        atkselect=54;
                        break;
                }



        }
        if (PlayerForm> 30 && PlayerForm<=45){
            // nextInt(22) gives 0 to 21, matching the 22 cases. Ulti ids are three digits, 112 to
            // 254, so they never collide with rookie or champ ids.
            atkselect=random.nextInt(22);

            if (choice==3)
                switch (atkselect){
                    case 0:
                        FoeDinoA.setBackgroundResource(R.drawable.caaaultitrain);
                        atkselect=112;
                        break;
                    case 1:
                        FoeDinoA.setBackgroundResource(R.drawable.caabultitrain);
                        atkselect=212;
                        break;
                    case 2:
                        FoeDinoA.setBackgroundResource(R.drawable.cabaultitrain);
                        atkselect=113;
                        break;
                    case 3:
                        FoeDinoA.setBackgroundResource(R.drawable.cabbultitrain);
                        atkselect=213;
                        break;
                    case 4:
                        FoeDinoA.setBackgroundResource(R.drawable.cacaultitrain);
                        atkselect=114;
                        break;
                    case 5:
                        FoeDinoA.setBackgroundResource(R.drawable.cacbultitrain);
                        atkselect=214;
                        break;
                    case 6:
                        FoeDinoA.setBackgroundResource(R.drawable.cadultitrain);
                        atkselect=220;
                        break;
                    case 7:
                        FoeDinoA.setBackgroundResource(R.drawable.cdultitrain);
                        atkselect=120;
                        break;
                    case 8:
                        FoeDinoA.setBackgroundResource(R.drawable.cbaaultitrain);
                        atkselect=132;
                        break;
                    case 9:
                        FoeDinoA.setBackgroundResource(R.drawable.cbabultitrain);
                        atkselect=232;
                        break;
                    case 10:
                        FoeDinoA.setBackgroundResource(R.drawable.cbbaultitrain);
                        atkselect=133;
                        break;
                    case 11:
                        FoeDinoA.setBackgroundResource(R.drawable.cbbbultitrain);
                        atkselect=233;
                        break;
                    case 12:
                        FoeDinoA.setBackgroundResource(R.drawable.cbcaultitrain);
                        atkselect=134;
                        break;
                    case 13:
                        FoeDinoA.setBackgroundResource(R.drawable.cbcbultitrain);
                        atkselect=234;
                        break;
                    case 14:
                        FoeDinoA.setBackgroundResource(R.drawable.cbdultitrain);
                        atkselect=230;
                        break;
                    case 15:
                        FoeDinoA.setBackgroundResource(R.drawable.ccdultitrain);
                        atkselect=240;
                        break;
                    case 16:
                        FoeDinoA.setBackgroundResource(R.drawable.ccaaultitrain);
                        atkselect=152;
                        break;
                    case 17:
                        FoeDinoA.setBackgroundResource(R.drawable.ccabultitrain);
                        atkselect=252;
                        break;
                    case 18:
                        FoeDinoA.setBackgroundResource(R.drawable.ccbaultitrain);
                        atkselect=153;
                        break;
                    case 19:
                        FoeDinoA.setBackgroundResource(R.drawable.ccbbultitrain);
                        atkselect=253;
                        break;
                    case 20:
                        FoeDinoA.setBackgroundResource(R.drawable.cccaultitrain);
                        atkselect=154;
                        break;
                    case 21:
                        FoeDinoA.setBackgroundResource(R.drawable.cccbultitrain);
                        atkselect=254;
                        break;
                }

            else if(choice==2)
                switch (atkselect){
                    case 0:
                        FoeDinoA.setBackgroundResource(R.drawable.baaaultitrain);
                        atkselect=112;
                        break;
                    case 1:
                        FoeDinoA.setBackgroundResource(R.drawable.baabultitrain);
                        atkselect=212;
                        break;
                    case 2:
                        FoeDinoA.setBackgroundResource(R.drawable.babaultitrain);
                        atkselect=113;
                        break;
                    case 3:
                        FoeDinoA.setBackgroundResource(R.drawable.babbultitrain);
                        atkselect=213;
                        break;
                    case 4:
                        FoeDinoA.setBackgroundResource(R.drawable.bacaultitrain);
                        atkselect=114;
                        break;
                    case 5:
                        FoeDinoA.setBackgroundResource(R.drawable.bacbultitrain);
                        atkselect=214;
                        break;
                    case 6:
                        FoeDinoA.setBackgroundResource(R.drawable.badultitrain);
                        atkselect=220;
                        break;
                    case 7:
                        FoeDinoA.setBackgroundResource(R.drawable.bdultitrain);
                        atkselect=120;
                        break;
                    case 8:
                        FoeDinoA.setBackgroundResource(R.drawable.bbaaultitrain);
                        atkselect=132;
                        break;
                    case 9:
                        FoeDinoA.setBackgroundResource(R.drawable.bbabultitrain);
                        atkselect=232;
                        break;
                    case 10:
                        FoeDinoA.setBackgroundResource(R.drawable.bbbaultitrain);
                        atkselect=133;
                        break;
                    case 11:
                        FoeDinoA.setBackgroundResource(R.drawable.bbbbultitrain);
                        atkselect=233;
                        break;
                    case 12:
                        FoeDinoA.setBackgroundResource(R.drawable.bbcaultitrain);
                        atkselect=134;
                        break;
                    case 13:
                        FoeDinoA.setBackgroundResource(R.drawable.bbcbultitrain);
                        atkselect=234;
                        break;
                    case 14:
                        FoeDinoA.setBackgroundResource(R.drawable.bbdultitrain);
                        atkselect=230;
                        break;
                    case 15:
                        FoeDinoA.setBackgroundResource(R.drawable.bcdultitrain);
                        atkselect=240;
                        break;
                    case 16:
                        FoeDinoA.setBackgroundResource(R.drawable.bcaaultitrain);
                        atkselect=152;
                        break;
                    case 17:
                        FoeDinoA.setBackgroundResource(R.drawable.bcabultitrain);
                        atkselect=252;
                        break;
                    case 18:
                        FoeDinoA.setBackgroundResource(R.drawable.bcbaultitrain);
                        atkselect=153;
                        break;
                    case 19:
                        FoeDinoA.setBackgroundResource(R.drawable.bcbbultitrain);
                        atkselect=253;
                        break;
                    case 20:
                        FoeDinoA.setBackgroundResource(R.drawable.bccaultitrain);
                        atkselect=154;
                        break;
                    case 21:
                        FoeDinoA.setBackgroundResource(R.drawable.bccbultitrain);
                        atkselect=254;
                        break;
                }

            else if (choice==1)
                switch (atkselect){
                    case 0:
                        FoeDinoA.setBackgroundResource(R.drawable.aaaaultitrain);
                        atkselect=112;
                        break;
                    case 1:
                        FoeDinoA.setBackgroundResource(R.drawable.aaabultitrain);
                        atkselect=212;
                        break;
                    case 2:
                        FoeDinoA.setBackgroundResource(R.drawable.aabaultitrain);
                        atkselect=113;
                        break;
                    case 3:
                        FoeDinoA.setBackgroundResource(R.drawable.aabbultitrain);
                        atkselect=213;
                        break;
                    case 4:
                        FoeDinoA.setBackgroundResource(R.drawable.aacaultitrain);
                        atkselect=114;
                        break;
                    case 5:
                        FoeDinoA.setBackgroundResource(R.drawable.aacbultitrain);
                        atkselect=214;
                        break;
                    case 6:
                        FoeDinoA.setBackgroundResource(R.drawable.aadultitrain);
                        atkselect=220;
                        break;
                    case 7:
                        FoeDinoA.setBackgroundResource(R.drawable.adultitrain);
                        atkselect=120;
                        break;
                    case 8:
                        FoeDinoA.setBackgroundResource(R.drawable.abaaultitrain);
                        atkselect=132;
                        break;
                    case 9:
                        FoeDinoA.setBackgroundResource(R.drawable.ababultitrain);
                        atkselect=232;
                        break;
                    case 10:
                        FoeDinoA.setBackgroundResource(R.drawable.abbaultitrain);
                        atkselect=133;
                        break;
                    case 11:
                        FoeDinoA.setBackgroundResource(R.drawable.abbbultitrain);
                        atkselect=233;
                        break;
                    case 12:
                        FoeDinoA.setBackgroundResource(R.drawable.abcaultitrain);
                        atkselect=134;
                        break;
                    case 13:
                        FoeDinoA.setBackgroundResource(R.drawable.abcbultitrain);
                        atkselect=234;
                        break;
                    case 14:
                        FoeDinoA.setBackgroundResource(R.drawable.abdultitrain);
                        atkselect=230;
                        break;
                    case 15:
                        FoeDinoA.setBackgroundResource(R.drawable.acdultitrain);
                        atkselect=240;
                        break;
                    case 16:
                        FoeDinoA.setBackgroundResource(R.drawable.acaaultitrain);
                        atkselect=152;
                        break;
                    case 17:
                        FoeDinoA.setBackgroundResource(R.drawable.acabultitrain);
                        atkselect=252;
                        break;
                    case 18:
                        FoeDinoA.setBackgroundResource(R.drawable.acbaultitrain);
                        atkselect=153;
                        break;
                    case 19:
                        FoeDinoA.setBackgroundResource(R.drawable.acbbultitrain);
                        atkselect=253;
                        break;
                    case 20:
                        FoeDinoA.setBackgroundResource(R.drawable.accaultitrain);
                        atkselect=154;
                        break;
                    case 21:
                        FoeDinoA.setBackgroundResource(R.drawable.accbultitrain);
                        atkselect=254;
                        break;
                }

        }
        if (PlayerForm> 45 ){
            // nextInt(18) gives 0 to 17, matching the 18 cases. Mega ids are four digits, 1112 to
            // 1254.
            atkselect=random.nextInt(18);

            if (choice==3)
                switch (atkselect){
                    case 0:
                        FoeDinoA.setBackgroundResource(R.drawable.camegatrain);
                        atkselect=1112;
                        break;
                    case 1:
                        FoeDinoA.setBackgroundResource(R.drawable.cbmegatrain);
                        atkselect=1212;
                        break;
                    case 2:
                        FoeDinoA.setBackgroundResource(R.drawable.ccmegatrain);
                        atkselect=1113;
                        break;
                    case 3:
                        FoeDinoA.setBackgroundResource(R.drawable.cdmegatrain);
                        atkselect=1213;
                        break;
                    case 4:
                        FoeDinoA.setBackgroundResource(R.drawable.cemegatrain);
                        atkselect=1114;
                        break;
                    case 5:
                        FoeDinoA.setBackgroundResource(R.drawable.cfmegatrain);
                        atkselect=1214;
                        break;
                    case 6:
                        FoeDinoA.setBackgroundResource(R.drawable.cgmegatrain);
                        atkselect=1132;
                        break;
                    case 7:
                        FoeDinoA.setBackgroundResource(R.drawable.chmegatrain);
                        atkselect=1232;
                        break;
                    case 8:
                        FoeDinoA.setBackgroundResource(R.drawable.cimegatrain);
                        atkselect=1133;
                        break;
                    case 9:
                        FoeDinoA.setBackgroundResource(R.drawable.cjmegatrain);
                        atkselect=1233;
                        break;
                    case 10:
                        FoeDinoA.setBackgroundResource(R.drawable.ckmegatrain);
                        atkselect=1134;
                        break;
                    case 11:
                        FoeDinoA.setBackgroundResource(R.drawable.clmegatrain);
                        atkselect=1234;
                        break;
                    case 12:
                        FoeDinoA.setBackgroundResource(R.drawable.cmmegatrain);
                        atkselect=1152;
                        break;
                    case 13:
                        FoeDinoA.setBackgroundResource(R.drawable.cnmegatrain);
                        atkselect=1252;
                        break;
                    case 14:
                        FoeDinoA.setBackgroundResource(R.drawable.comegatrain);
                        atkselect=1153;
                        break;
                    case 15:
                        FoeDinoA.setBackgroundResource(R.drawable.cpmegatrain);
                        atkselect=1253;
                        break;
                    case 16:
                        FoeDinoA.setBackgroundResource(R.drawable.cqmegatrain);
                        atkselect=1154;
                        break;
                    case 17:
                        FoeDinoA.setBackgroundResource(R.drawable.crmegatrain);
                        atkselect=1254;
                        break;
                }

            else if(choice==2)
                switch (atkselect){
                    case 0:
                        FoeDinoA.setBackgroundResource(R.drawable.bamegatrain);
                        atkselect=1112;
                        break;
                    case 1:
                        FoeDinoA.setBackgroundResource(R.drawable.bbmegatrain);
                        atkselect=1212;
                        break;
                    case 2:
                        FoeDinoA.setBackgroundResource(R.drawable.bcmegatrain);
                        atkselect=1113;
                        break;
                    case 3:
                        FoeDinoA.setBackgroundResource(R.drawable.bdmegatrain);
                        atkselect=1213;
                        break;
                    case 4:
                        FoeDinoA.setBackgroundResource(R.drawable.bemegatrain);
                        atkselect=1114;
                        break;
                    case 5:
                        FoeDinoA.setBackgroundResource(R.drawable.bfmegatrain);
                        atkselect=1214;
                        break;
                    case 6:
                        FoeDinoA.setBackgroundResource(R.drawable.bgmegatrain);
                        atkselect=1132;
                        break;
                    case 7:
                        FoeDinoA.setBackgroundResource(R.drawable.bhmegatrain);
                        atkselect=1232;
                        break;
                    case 8:
                        FoeDinoA.setBackgroundResource(R.drawable.bimegatrain);
                        atkselect=1133;
                        break;
                    case 9:
                        FoeDinoA.setBackgroundResource(R.drawable.bjmegatrain);
                        atkselect=1233;
                        break;
                    case 10:
                        FoeDinoA.setBackgroundResource(R.drawable.bkmegatrain);
                        atkselect=1134;
                        break;
                    case 11:
                        FoeDinoA.setBackgroundResource(R.drawable.blmegatrain);
                        atkselect=1234;
                        break;
                    case 12:
                        FoeDinoA.setBackgroundResource(R.drawable.bmmegatrain);
                        atkselect=1152;
                        break;
                    case 13:
                        FoeDinoA.setBackgroundResource(R.drawable.bnmegatrain);
                        atkselect=1252;
                        break;
                    case 14:
                        FoeDinoA.setBackgroundResource(R.drawable.bomegatrain);
                        atkselect=1153;
                        break;
                    case 15:
                        FoeDinoA.setBackgroundResource(R.drawable.bpmegatrain);
                        atkselect=1253;
                        break;
                    case 16:
                        FoeDinoA.setBackgroundResource(R.drawable.bqmegatrain);
                        atkselect=1154;
                        break;
                    case 17:
                        FoeDinoA.setBackgroundResource(R.drawable.brmegatrain);
                        atkselect=1254;
                        break;
                }

            else if (choice==1)
                switch (atkselect){
                    case 0:
                        FoeDinoA.setBackgroundResource(R.drawable.aamegatrain);
                        atkselect=1112;
                        break;
                    case 1:
                        FoeDinoA.setBackgroundResource(R.drawable.abmegatrain);
                        atkselect=1212;
                        break;
                    case 2:
                        FoeDinoA.setBackgroundResource(R.drawable.acmegatrain);
                        atkselect=1113;
                        break;
                    case 3:
                        FoeDinoA.setBackgroundResource(R.drawable.admegatrain);
                        atkselect=1213;
                        break;
                    case 4:
                        FoeDinoA.setBackgroundResource(R.drawable.aemegatrain);
                        atkselect=1114;
                        break;
                    case 5:
                        FoeDinoA.setBackgroundResource(R.drawable.afmegatrain);
                        atkselect=1214;
                        break;
                    case 6:
                        FoeDinoA.setBackgroundResource(R.drawable.agmegatrain);
                        atkselect=1132;
                        break;
                    case 7:
                        FoeDinoA.setBackgroundResource(R.drawable.ahmegatrain);
                        atkselect=1232;
                        break;
                    case 8:
                        FoeDinoA.setBackgroundResource(R.drawable.aimegatrain);
                        atkselect=1133;
                        break;
                    case 9:
                        FoeDinoA.setBackgroundResource(R.drawable.ajmegatrain);
                        atkselect=1233;
                        break;
                    case 10:
                        FoeDinoA.setBackgroundResource(R.drawable.akmegatrain);
                        atkselect=1134;
                        break;
                    case 11:
                        FoeDinoA.setBackgroundResource(R.drawable.almegatrain);
                        atkselect=1234;
                        break;
                    case 12:
                        FoeDinoA.setBackgroundResource(R.drawable.ammegatrain);
                        atkselect=1152;
                        break;
                    case 13:
                        FoeDinoA.setBackgroundResource(R.drawable.anmegatrain);
                        atkselect=1252;
                        break;
                    case 14:
                        FoeDinoA.setBackgroundResource(R.drawable.aomegatrain);
                        atkselect=1153;
                        break;
                    case 15:
                        FoeDinoA.setBackgroundResource(R.drawable.apmegatrain);
                        atkselect=1253;
                        break;
                    case 16:
                        FoeDinoA.setBackgroundResource(R.drawable.aqmegatrain);
                        atkselect=1154;
                        break;
                    case 17:
                        FoeDinoA.setBackgroundResource(R.drawable.armegatrain);
                        atkselect=1254;
                        break;
                }

        }
        // This runs after the four tier blocks on purpose. PlayerForm 50 is also above 45, so a
        // mega foe has already been chosen, and this block overwrites its background, id and egg.
        // Egg 10 and id 100 lie outside anything the tier blocks produce (egg 1 to 3), which is
        // how onFinish tells the alpha foe apart. It needs PlayerLocation == -1, the same value
        // that sends the end of the battle to ChangeLayout(6).
        if (PlayerForm==50 && DinoData[1]!=10 && PlayerLocation==-1){
            FoeDinoA.setBackgroundResource(R.drawable.alphachamptrain);
            atkselect=100;
            choice=10;
        }

        //frame counter for the battle animation
        HeldVariables[7]=0;

        // The foe's animation is read only after the alpha override. Reading it earlier would
        // animate the mega foe that was just replaced. The cast assumes every train drawable is an
        // animation list.
        AnimationDrawable Foe=(AnimationDrawable)FoeDinoA.getBackground();
        Foe.start();

        // Timer length depends on the outcome, at 275 ms per tick. A loss runs 12400 ms, about 45
        // ticks; its script ends at frame 38 (10,450 ms), leaving about 1.9 s before onFinish. A
        // win runs 10500 ms, about 38 ticks; its script ends at frame 32 (8,800 ms), leaving about
        // 1.7 s. A WinOrLose outside 0 to 3 leaves Lift at 0, so onFinish comes without any
        // scripted frame. A frame added past these counts also needs a longer Lift.
        int Lift=0;
        if (WinOrLose==0 || WinOrLose==1) {
             Lift=12400;
        }
        else if ( WinOrLose==2 || WinOrLose==3) {
             Lift=10500;
        }

        // CheckTaskComp(2) is called once, during setup, before the outcome plays out, so it runs
        // whatever the result.
        CheckTaskComp(2);
        // choice and atkselect are reassigned above, so the anonymous timer cannot capture them.
        // These final copies carry the egg and the foe id into onFinish.
        final int PassableEgg = choice;
        final int PassableID=atkselect;

        // Each tick advances one frame of the script below, so frame N plays about N x 275 ms
        // after the start. The counter counts ticks that actually arrive, not elapsed time, so a
        // late tick shifts later frames instead of skipping a case.
        new CountDownTimer(Lift, 275) {

            public void onTick(long millisUntilFinished) {
                // The counter is incremented before the switch, so the first tick is frame 1. It
                // has to be reset to 0 above for every battle, or a second battle would start
                // partway through the script.
                HeldVariables[7]++;
                switch (WinOrLose){

                    // Outcome 0 is a loss without landing a hit. Each player attack (frames 1, 14,
                    // 27) misses: sound 2 plays, the foe turns to 360 for one tick, and FOEHP is
                    // left alone. Every foe attack (frames 8, 21, 33) lands and steps PLAYERHP
                    // from two to one to empty.
                    case 0:
                        switch (HeldVariables[7]){
                            // Every exchange follows the same rhythm. The attack view appears at
                            // frame N and hits at N+4, after 1.1 s of its animation. Damage frames
                            // play at the hit and the tick after, and the target recovers on the
                            // following tick.
                            case 1:
                                ATK.setVisibility(View.VISIBLE);
                                Attack.start();

                                break;
                            case 5:
                                Attack.stop();
                                ATK.setVisibility(View.INVISIBLE);
                                Foe.stop();
                                PlaySound(2);
                                // The foe turns to 360 for a single tick and returns to its
                                // mirrored 180 on the next frame. That flip, together with sound 2
                                // instead of 1, is how a miss is shown.
                                FoeDinoA.setRotationY(360);
                                break;
                            case 6:
                                FoeDinoA.setRotationY(180);
                                Foe.start();
                                break;

                            // The foe's attack starts three ticks after the player's attack
                            // resolves, and its own hit comes four ticks later at frame 12.
                            case 8:
                                FoeAttack.setVisibility(View.VISIBLE);
                                FoeBattleAttack.start();
                                break;
                            case 12:
                                FoeAttack.setVisibility(View.INVISIBLE);
                                FoeBattleAttack.stop();
                                Player.stop();
                                PlaySound(1);
                                // Player.stop freezes the background animation while damageone and
                                // damagetwo draw over it on the image layer. Frame 14 clears the
                                // image to blank and restarts Player.
                                PlayerDinoA.setImageResource(R.drawable.damageone);
                                break;
                            case 13:
                                PlayerDinoA.setImageResource(R.drawable.damagetwo);
                                PLAYERHP.setImageResource(R.drawable.healthbartwo);
                                break;
                            case 14:
                                PlayerDinoA.setImageResource(R.drawable.blank);
                                // Recovery and the next player attack happen on the same tick, so
                                // the second exchange starts at frame 14, thirteen frames after
                                // the first.
                                Player.start();
                                Attack.start();
                                ATK.setVisibility(View.VISIBLE);

                                break;
                            case 18:
                                Attack.stop();
                                ATK.setVisibility(View.INVISIBLE);
                                Foe.stop();
                                PlaySound(2);
                                FoeDinoA.setRotationY(360);
                                break;
                            case 19:
                                FoeDinoA.setRotationY(180);
                                Foe.start();
                                break;
                            case 21:
                                FoeAttack.setVisibility(View.VISIBLE);
                                FoeBattleAttack.start();
                                break;
                            case 25:
                                Player.stop();
                                FoeBattleAttack.stop();
                                PlaySound(1);
                                FoeAttack.setVisibility(View.INVISIBLE);
                                PlayerDinoA.setImageResource(R.drawable.damageone);
                                break;
                            case 26:
                                PlayerDinoA.setImageResource(R.drawable.damagetwo);
                                PLAYERHP.setImageResource(R.drawable.healthbarone);
                                ATK.setRotationY(360);
                                break;
                            case 27:
                                Player.start();
                                PlayerDinoA.setImageResource(R.drawable.blank);
                                ATK.setVisibility(View.VISIBLE);
                                Attack.start();
                                break;
                            case 31:
                                Attack.stop();
                                ATK.setVisibility(View.INVISIBLE);
                                Foe.stop();
                                PlaySound(2);
                                FoeDinoA.setRotationY(360);
                                break;
                            case 32:
                                FoeDinoA.setRotationY(180);
                                Foe.start();
                                break;
                            // The third foe attack starts at 33 rather than 34, so its hit comes
                            // at 37 and the last damage frame at 38.
                            case 33:
                                FoeAttack.setVisibility(View.VISIBLE);
                                FoeBattleAttack.start();
                                break;
                            case 37:
                                Player.stop();
                                FoeBattleAttack.stop();
                                PlaySound(1);
                                FoeAttack.setVisibility(View.INVISIBLE);
                                PlayerDinoA.setImageResource(R.drawable.damageone);
                                break;
                            // Frame 38 is the last scripted frame of a loss. Nothing changes until
                            // onFinish, about 1.9 s later.
                            case 38:
                                PlayerDinoA.setImageResource(R.drawable.damagetwo);
                                PLAYERHP.setImageResource(R.drawable.healthbarempty);
                                break;

                        }

                        break;

                    // Outcome 1 is a loss that lands one hit. The first player attack connects and
                    // FOEHP drops to two; the next two miss as in outcome 0. All three foe attacks
                    // land, so PLAYERHP still ends empty.
                    case 1:
                        switch (HeldVariables[7]){
                            case 1:
                                ATK.setVisibility(View.VISIBLE);
                                Attack.start();

                                break;
                            // This is a landed hit, so the foe shows the damage frames instead of
                            // the miss flip. The image layer is cleared and Foe restarts at frame
                            // 7.
                            case 5:
                                Foe.stop();
                                ATK.setVisibility(View.INVISIBLE);
                                PlaySound(1);
                                FoeDinoA.setImageResource(R.drawable.damageone);
                                break;
                            case 6:
                                FoeDinoA.setImageResource(R.drawable.damagetwo);
                                FOEHP.setImageResource(R.drawable.healthbartwo);
                                break;
                            case 7:
                                FoeDinoA.setImageResource(R.drawable.blank);
                                Foe.start();
                                break;
                            case 8:
                                FoeAttack.setVisibility(View.VISIBLE);
                                FoeBattleAttack.start();
                                break;
                            case 12:
                                Player.stop();
                                FoeBattleAttack.stop();
                                PlaySound(1);
                                FoeAttack.setVisibility(View.INVISIBLE);
                                PlayerDinoA.setImageResource(R.drawable.damageone);
                                break;
                            case 13:
                                PlayerDinoA.setImageResource(R.drawable.damagetwo);
                                PLAYERHP.setImageResource(R.drawable.healthbartwo);
                                break;
                            case 14:
                                PlayerDinoA.setImageResource(R.drawable.blank);
                                Player.start();
                                ATK.setVisibility(View.VISIBLE);
                                Attack.start();

                                break;
                            case 18:
                                ATK.setVisibility(View.INVISIBLE);
                                Attack.stop();
                                PlaySound(2);
                                FoeDinoA.setRotationY(360);
                                Foe.stop();
                                break;
                            case 19:
                                FoeDinoA.setRotationY(180);
                                Foe.start();
                                break;
                            case 20:
                                Foe.start();
                                break;
                            case 21:
                                FoeAttack.setVisibility(View.VISIBLE);
                                FoeBattleAttack.start();
                                break;
                            case 25:
                                Player.stop();
                                FoeBattleAttack.stop();
                                PlaySound(1);
                                FoeAttack.setVisibility(View.INVISIBLE);
                                PlayerDinoA.setImageResource(R.drawable.damageone);
                                break;
                            case 26:
                                PlayerDinoA.setImageResource(R.drawable.damagetwo);
                                PLAYERHP.setImageResource(R.drawable.healthbarone);
                                break;
                            case 27:
                                Player.start();
                                PlayerDinoA.setImageResource(R.drawable.blank);
                                ATK.setVisibility(View.VISIBLE);
                                Attack.start();
                                break;
                            case 31:
                                ATK.setVisibility(View.INVISIBLE);
                                Attack.stop();
                                Foe.stop();
                                PlaySound(2);
                                FoeDinoA.setRotationY(360);
                                break;
                            case 32:
                                FoeDinoA.setRotationY(180);
                                Foe.start();
                                break;
                            case 33:
                                FoeAttack.setVisibility(View.VISIBLE);
                                FoeBattleAttack.start();
                                break;
                            case 37:
                                Player.stop();
                                FoeBattleAttack.stop();
                                PlaySound(1);
                                FoeAttack.setVisibility(View.INVISIBLE);
                                PlayerDinoA.setImageResource(R.drawable.damageone);
                                break;
                            case 38:
                                PlayerDinoA.setImageResource(R.drawable.damagetwo);
                                PLAYERHP.setImageResource(R.drawable.healthbarempty);
                                break;


                        }
                        break;
                    // Outcome 2 is a win that takes one hit. All three player attacks land, and
                    // FOEHP goes two, one, empty at frames 6, 19 and 32. The first foe attack
                    // lands and PLAYERHP drops to two. The second is dodged, and no third foe
                    // attack is scripted.
                    case 2:
                        switch (HeldVariables[7]){
                            case 1:
                                ATK.setVisibility(View.VISIBLE);
                                Attack.start();

                                break;
                            case 5:
                                Foe.stop();
                                Attack.stop();
                                PlaySound(1);
                                ATK.setVisibility(View.INVISIBLE);
                                FoeDinoA.setImageResource(R.drawable.damageone);
                                break;
                            case 6:
                                FoeDinoA.setImageResource(R.drawable.damagetwo);
                                FOEHP.setImageResource(R.drawable.healthbartwo);
                                break;
                            case 7:
                                FoeDinoA.setImageResource(R.drawable.blank);
                                Foe.start();
                                break;
                            case 8:
                                FoeAttack.setVisibility(View.VISIBLE);
                                FoeBattleAttack.start();
                                break;
                            case 12:
                                Player.stop();
                                FoeBattleAttack.stop();
                                PlaySound(1);
                                FoeAttack.setVisibility(View.INVISIBLE);
                                PlayerDinoA.setImageResource(R.drawable.damageone);
                                break;
                            case 13:
                                PlayerDinoA.setImageResource(R.drawable.damagetwo);
                                PLAYERHP.setImageResource(R.drawable.healthbartwo);
                                break;
                            case 14:
                                PlayerDinoA.setImageResource(R.drawable.blank);
                                Player.start();
                                ATK.setVisibility(View.VISIBLE);
                                Attack.start();

                                break;
                            // The second landed hit. Its damage frames end at 19 with FOEHP at
                            // one, and frame 20 blanks the image layer and restarts Foe.
                            case 18:
                                Foe.stop();
                                Attack.stop();
                                PlaySound(1);
                                ATK.setVisibility(View.INVISIBLE);
                                FoeDinoA.setImageResource(R.drawable.damageone);
                                break;
                            case 19:
                                FoeDinoA.setImageResource(R.drawable.damagetwo);
                                FOEHP.setImageResource(R.drawable.healthbarone);
                                break;
                            case 20:
                                Foe.start();
                                FoeDinoA.setImageResource(R.drawable.blank);
                                break;
                            case 21:
                                FoeAttack.setVisibility(View.VISIBLE);
                                FoeBattleAttack.start();
                                break;
                            // The player dodges by turning to 180 for one tick and back to 360 on
                            // the next frame; PLAYERHP is not touched. PlayerDinoA's rotation is
                            // never reset when a battle starts, so this relies on every dodge
                            // ending at 360.
                            case 25:
                                FoeAttack.setVisibility(View.INVISIBLE);
                                Player.stop();
                                FoeBattleAttack.stop();
                                PlaySound(2);
                                PlayerDinoA.setRotationY(180);
                                break;
                            case 26:
                                ATK.setRotationY(360);
                                PlayerDinoA.setRotationY(360);
                                Player.start();
                                break;
                            case 27:
                                ATK.setVisibility(View.VISIBLE);
                                Attack.start();
                                break;
                            case 31:
                                Foe.stop();
                                PlaySound(1);
                                ATK.setVisibility(View.INVISIBLE);
                                FoeDinoA.setImageResource(R.drawable.damageone);
                                break;
                            // Frame 32 is the last scripted frame of a win. FOEHP reaches empty
                            // and the timer runs about 1.7 s more before onFinish.
                            case 32:
                                FoeDinoA.setImageResource(R.drawable.damagetwo);
                                FOEHP.setImageResource(R.drawable.healthbarempty);
                                break;
                        }
                        break;

                    // Outcome 3 is a win with no damage taken. The player lands the same three
                    // hits as in outcome 2, both foe attacks (frames 12 and 25) are dodged, and
                    // PLAYERHP stays full.
                    case 3:
                        switch (HeldVariables[7]){

                            case 1:
                                ATK.setVisibility(View.VISIBLE);
                                Attack.start();

                                break;
                            case 5:
                                Foe.stop();
                                Attack.stop();
                                PlaySound(1);
                                ATK.setVisibility(View.INVISIBLE);
                                FoeDinoA.setImageResource(R.drawable.damageone);
                                break;
                            case 6:
                                FoeDinoA.setImageResource(R.drawable.damagetwo);
                                FOEHP.setImageResource(R.drawable.healthbartwo);
                                break;
                            case 7:
                                FoeDinoA.setImageResource(R.drawable.blank);
                                Foe.start();
                                break;
                            case 8:
                                FoeAttack.setVisibility(View.VISIBLE);
                                FoeBattleAttack.start();
                                break;
                            // The first dodge. Unlike outcome 2, no damage frames play here, so
                            // PLAYERHP keeps the full bar set at the start.
                            case 12:
                                FoeAttack.setVisibility(View.INVISIBLE);
                                Player.stop();
                                FoeBattleAttack.stop();
                                PlaySound(2);
                                PlayerDinoA.setRotationY(180);

                                break;
                            case 13:

                                PlayerDinoA.setRotationY(360);
                                Player.start();
                                break;
                            // The next player attack starts one tick after the dodge recovers.
                            // This keeps the exchange on the same 13-frame rhythm as the other
                            // outcomes.
                            case 14:
                                ATK.setVisibility(View.VISIBLE);
                                Attack.start();
                                break;
                            case 18:
                                Foe.stop();
                                PlaySound(1);
                                ATK.setVisibility(View.INVISIBLE);
                                FoeDinoA.setImageResource(R.drawable.damageone);
                                break;
                            case 19:

                                FoeDinoA.setImageResource(R.drawable.damagetwo);
                                FOEHP.setImageResource(R.drawable.healthbarone);
                                break;
                            case 20:
                                Foe.start();
                                FoeDinoA.setImageResource(R.drawable.blank);
                                break;
                            case 21:
                                FoeAttack.setVisibility(View.VISIBLE);
                                FoeBattleAttack.start();
                                break;
                            case 25:
                                FoeAttack.setVisibility(View.INVISIBLE);
                                FoeBattleAttack.stop();
                                Player.stop();
                                PlaySound(2);
                                PlayerDinoA.setRotationY(180);
                                break;
                            case 26:
                                PlayerDinoA.setRotationY(360);
                                Player.start();
                                break;
                            case 27:
                                ATK.setVisibility(View.VISIBLE);
                                Attack.start();
                                break;
                            case 31:
                                Foe.stop();
                                PlaySound(1);
                                ATK.setVisibility(View.INVISIBLE);
                                FoeDinoA.setImageResource(R.drawable.damageone);
                                break;
                            case 32:
                                FoeDinoA.setImageResource(R.drawable.damagetwo);
                                FOEHP.setImageResource(R.drawable.healthbarempty);
                                break;
                        }
                        break;

                }

            }

            public void onFinish() {
                //makes every thing invisible ensures a clean trainsition to the menu

                FoeDinoA.setImageResource(R.drawable.blank);
                PlayerDinoA.setImageResource(R.drawable.blank);
                // Both training animations are stopped before their backgrounds are swapped for
                // the result poses.
                Foe.stop();
                Player.stop();
                // HeldVariables[6] is cleared when the fight ends. It is set to 1 again only on
                // the adventure branch, 3 s later.
                HeldVariables[6]=0;

                // The player attack is hidden before the result poses. In every outcome from 0 to
                // 3, the foe attack was already hidden at the last scripted foe hit.
                ATK.setVisibility(View.INVISIBLE);
                //picks animation
                if (WinOrLose>1){
                    // Any WinOrLose above 1 takes this winning branch, including values above 3
                    // that played no frames.
                    AnimationCatchAll(PlayerDinoA,4);

                    // The egg/id pair fixed before the fight picks the losing pose. Every id the
                    // tier blocks can assign has a case in each of the three egg tables, and the
                    // cheer tables below mirror them. A foe added to the tier blocks without a sad
                    // entry and a cheer entry keeps its training background here, and AI below
                    // simply replays the training animation.
                    switch (PassableEgg){
                        case 1:
                            switch (PassableID){
                                case 11: FoeDinoA.setBackgroundResource(R.drawable.aarookiesad);
                                    break;
                                case 12: FoeDinoA.setBackgroundResource(R.drawable.aaachampsad);
                                    break;
                                case 13: FoeDinoA.setBackgroundResource(R.drawable.aabchampsad);
                                    break;
                                case 14: FoeDinoA.setBackgroundResource(R.drawable.aacchampsad);
                                    break;
                                case 20: FoeDinoA.setBackgroundResource(R.drawable.adchampsad);
                                    break;
                                case 31: FoeDinoA.setBackgroundResource(R.drawable.abrookiesad);
                                    break;
                                case 32: FoeDinoA.setBackgroundResource(R.drawable.abachampsad);
                                    break;
                                case 33: FoeDinoA.setBackgroundResource(R.drawable.abbchampsad);
                                    break;
                                case 34: FoeDinoA.setBackgroundResource(R.drawable.abcchampsad);
                                    break;
                                case 51: FoeDinoA.setBackgroundResource(R.drawable.acrookiesad);
                                    break;
                                case 52: FoeDinoA.setBackgroundResource(R.drawable.acachampsad);
                                    break;
                                case 53: FoeDinoA.setBackgroundResource(R.drawable.acbchampsad);
                                    break;
                                case 54: FoeDinoA.setBackgroundResource(R.drawable.accchampsad);
                                    break;
                                case 112: FoeDinoA.setBackgroundResource(R.drawable.aaaaultisad);
                                    break;
                                case 113: FoeDinoA.setBackgroundResource(R.drawable.aabaultisad);
                                    break;
                                case 114: FoeDinoA.setBackgroundResource(R.drawable.aacaultisad);
                                    break;
                                case 120: FoeDinoA.setBackgroundResource(R.drawable.adultisad);
                                    break;
                                case 132: FoeDinoA.setBackgroundResource(R.drawable.abaaultisad);
                                    break;
                                case 133: FoeDinoA.setBackgroundResource(R.drawable.abbaultisad);
                                    break;
                                case 134: FoeDinoA.setBackgroundResource(R.drawable.abcaultisad);
                                    break;
                                case 152: FoeDinoA.setBackgroundResource(R.drawable.acaaultisad);
                                    break;
                                case 153: FoeDinoA.setBackgroundResource(R.drawable.acbaultisad);
                                    break;
                                case 154: FoeDinoA.setBackgroundResource(R.drawable.accaultisad);
                                    break;
                                case 212: FoeDinoA.setBackgroundResource(R.drawable.aaabultisad);
                                    break;
                                case 213: FoeDinoA.setBackgroundResource(R.drawable.aabbultisad);
                                    break;
                                case 214: FoeDinoA.setBackgroundResource(R.drawable.aacbultisad);
                                    break;
                                case 220: FoeDinoA.setBackgroundResource(R.drawable.aadultisad);
                                    break;
                                case 230: FoeDinoA.setBackgroundResource(R.drawable.abdultisad);
                                    break;
                                case 232: FoeDinoA.setBackgroundResource(R.drawable.ababultisad);
                                    break;
                                case 233: FoeDinoA.setBackgroundResource(R.drawable.abbbultisad);
                                    break;
                                case 234: FoeDinoA.setBackgroundResource(R.drawable.abcbultisad);
                                    break;
                                case 240: FoeDinoA.setBackgroundResource(R.drawable.acdultisad);
                                    break;
                                case 252: FoeDinoA.setBackgroundResource(R.drawable.acabultisad);
                                    break;
                                case 253: FoeDinoA.setBackgroundResource(R.drawable.acbbultisad);
                                    break;
                                case 254: FoeDinoA.setBackgroundResource(R.drawable.accbultisad);
                                    break;
                                case 1112: FoeDinoA.setBackgroundResource(R.drawable.aamegasad);
                                    break;
                                case 1113: FoeDinoA.setBackgroundResource(R.drawable.acmegasad);
                                    break;
                                case 1114: FoeDinoA.setBackgroundResource(R.drawable.aemegasad);
                                    break;
                                case 1132: FoeDinoA.setBackgroundResource(R.drawable.agmegasad);
                                    break;
                                case 1133: FoeDinoA.setBackgroundResource(R.drawable.aimegasad);
                                    break;
                                case 1134: FoeDinoA.setBackgroundResource(R.drawable.akmegasad);
                                    break;
                                case 1152: FoeDinoA.setBackgroundResource(R.drawable.ammegasad);
                                    break;
                                case 1153: FoeDinoA.setBackgroundResource(R.drawable.aomegasad);
                                    break;
                                case 1154: FoeDinoA.setBackgroundResource(R.drawable.aqmegasad);
                                    break;
                                case 1212: FoeDinoA.setBackgroundResource(R.drawable.abmegasad);
                                    break;
                                case 1213: FoeDinoA.setBackgroundResource(R.drawable.admegasad);
                                    break;
                                case 1214: FoeDinoA.setBackgroundResource(R.drawable.afmegasad);
                                    break;
                                case 1232: FoeDinoA.setBackgroundResource(R.drawable.ahmegasad);
                                    break;
                                case 1233: FoeDinoA.setBackgroundResource(R.drawable.ajmegasad);
                                    break;
                                case 1234: FoeDinoA.setBackgroundResource(R.drawable.almegasad);
                                    break;
                                case 1252: FoeDinoA.setBackgroundResource(R.drawable.anmegasad);
                                    break;
                                case 1253: FoeDinoA.setBackgroundResource(R.drawable.apmegasad);
                                    break;
                                case 1254: FoeDinoA.setBackgroundResource(R.drawable.armegasad);
                                    break;


                            }
                            break;
                        case 2:
                            switch (PassableID){
                                case 11: FoeDinoA.setBackgroundResource(R.drawable.barookiesad);
                                    break;
                                case 12: FoeDinoA.setBackgroundResource(R.drawable.baachampsad);
                                    break;
                                case 13: FoeDinoA.setBackgroundResource(R.drawable.babchampsad);
                                    break;
                                case 14: FoeDinoA.setBackgroundResource(R.drawable.bacchampsad);
                                    break;
                                case 20: FoeDinoA.setBackgroundResource(R.drawable.bdchampsad);
                                    break;
                                case 31: FoeDinoA.setBackgroundResource(R.drawable.bbrookiesad);
                                    break;
                                case 32: FoeDinoA.setBackgroundResource(R.drawable.bbachampsad);
                                    break;
                                case 33: FoeDinoA.setBackgroundResource(R.drawable.bbbchampsad);
                                    break;
                                case 34: FoeDinoA.setBackgroundResource(R.drawable.bbcchampsad);
                                    break;
                                case 51: FoeDinoA.setBackgroundResource(R.drawable.bcrookiesad);
                                    break;
                                case 52: FoeDinoA.setBackgroundResource(R.drawable.bcachampsad);
                                    break;
                                case 53: FoeDinoA.setBackgroundResource(R.drawable.bcbchampsad);
                                    break;
                                case 54: FoeDinoA.setBackgroundResource(R.drawable.bccchampsad);
                                    break;
                                case 112: FoeDinoA.setBackgroundResource(R.drawable.baaaultisad);
                                    break;
                                case 113: FoeDinoA.setBackgroundResource(R.drawable.babaultisad);
                                    break;
                                case 114: FoeDinoA.setBackgroundResource(R.drawable.bacaultisad);
                                    break;
                                case 120: FoeDinoA.setBackgroundResource(R.drawable.bdultisad);
                                    break;
                                case 132: FoeDinoA.setBackgroundResource(R.drawable.bbaaultisad);
                                    break;
                                case 133: FoeDinoA.setBackgroundResource(R.drawable.bbbaultisad);
                                    break;
                                case 134: FoeDinoA.setBackgroundResource(R.drawable.bbcaultisad);
                                    break;
                                case 152: FoeDinoA.setBackgroundResource(R.drawable.bcaaultisad);
                                    break;
                                case 153: FoeDinoA.setBackgroundResource(R.drawable.bcbaultisad);
                                    break;
                                case 154: FoeDinoA.setBackgroundResource(R.drawable.bccaultisad);
                                    break;
                                case 212: FoeDinoA.setBackgroundResource(R.drawable.baabultisad);
                                    break;
                                case 213: FoeDinoA.setBackgroundResource(R.drawable.babbultisad);
                                    break;
                                case 214: FoeDinoA.setBackgroundResource(R.drawable.bacbultisad);
                                    break;
                                case 220: FoeDinoA.setBackgroundResource(R.drawable.badultisad);
                                    break;
                                case 230: FoeDinoA.setBackgroundResource(R.drawable.bbdultisad);
                                    break;
                                case 232: FoeDinoA.setBackgroundResource(R.drawable.bbabultisad);
                                    break;
                                case 233: FoeDinoA.setBackgroundResource(R.drawable.bbbbultisad);
                                    break;
                                case 234: FoeDinoA.setBackgroundResource(R.drawable.bbcbultisad);
                                    break;
                                case 240: FoeDinoA.setBackgroundResource(R.drawable.bcdultisad);
                                    break;
                                case 252: FoeDinoA.setBackgroundResource(R.drawable.bcabultisad);
                                    break;
                                case 253: FoeDinoA.setBackgroundResource(R.drawable.bcbbultisad);
                                    break;
                                case 254: FoeDinoA.setBackgroundResource(R.drawable.bccbultisad);
                                    break;
                                case 1112: FoeDinoA.setBackgroundResource(R.drawable.bamegasad);
                                    break;
                                case 1113: FoeDinoA.setBackgroundResource(R.drawable.bcmegasad);
                                    break;
                                case 1114: FoeDinoA.setBackgroundResource(R.drawable.bemegasad);
                                    break;
                                case 1132: FoeDinoA.setBackgroundResource(R.drawable.bgmegasad);
                                    break;
                                case 1133: FoeDinoA.setBackgroundResource(R.drawable.bimegasad);
                                    break;
                                case 1134: FoeDinoA.setBackgroundResource(R.drawable.bkmegasad);
                                    break;
                                case 1152: FoeDinoA.setBackgroundResource(R.drawable.bmmegasad);
                                    break;
                                case 1153: FoeDinoA.setBackgroundResource(R.drawable.bomegasad);
                                    break;
                                case 1154: FoeDinoA.setBackgroundResource(R.drawable.bqmegasad);
                                    break;
                                case 1212: FoeDinoA.setBackgroundResource(R.drawable.bbmegasad);
                                    break;
                                case 1213: FoeDinoA.setBackgroundResource(R.drawable.bdmegasad);
                                    break;
                                case 1214: FoeDinoA.setBackgroundResource(R.drawable.bfmegasad);
                                    break;
                                case 1232: FoeDinoA.setBackgroundResource(R.drawable.bhmegasad);
                                    break;
                                case 1233: FoeDinoA.setBackgroundResource(R.drawable.bjmegasad);
                                    break;
                                case 1234: FoeDinoA.setBackgroundResource(R.drawable.blmegasad);
                                    break;
                                case 1252: FoeDinoA.setBackgroundResource(R.drawable.bnmegasad);
                                    break;
                                case 1253: FoeDinoA.setBackgroundResource(R.drawable.bpmegasad);
                                    break;
                                case 1254: FoeDinoA.setBackgroundResource(R.drawable.brmegasad);
                                    break;

                            }
                            break;
                        case 3:
                            switch (PassableID){
                                case 11: FoeDinoA.setBackgroundResource(R.drawable.carookiesad);
                                    break;
                                case 12: FoeDinoA.setBackgroundResource(R.drawable.caachampsad);
                                    break;
                                case 13: FoeDinoA.setBackgroundResource(R.drawable.cabchampsad);
                                    break;
                                case 14: FoeDinoA.setBackgroundResource(R.drawable.cacchampsad);
                                    break;
                                case 20: FoeDinoA.setBackgroundResource(R.drawable.cdchampsad);
                                    break;
                                case 31: FoeDinoA.setBackgroundResource(R.drawable.cbrookiesad);
                                    break;
                                case 32: FoeDinoA.setBackgroundResource(R.drawable.cbachampsad);
                                    break;
                                case 33: FoeDinoA.setBackgroundResource(R.drawable.cbbchampsad);
                                    break;
                                case 34: FoeDinoA.setBackgroundResource(R.drawable.cbcchampsad);
                                    break;
                                case 51: FoeDinoA.setBackgroundResource(R.drawable.ccrookiesad);
                                    break;
                                case 52: FoeDinoA.setBackgroundResource(R.drawable.ccachampsad);
                                    break;
                                case 53: FoeDinoA.setBackgroundResource(R.drawable.ccbchampsad);
                                    break;
                                case 54: FoeDinoA.setBackgroundResource(R.drawable.cccchampsad);
                                    break;
                                case 112: FoeDinoA.setBackgroundResource(R.drawable.caaaultisad);
                                    break;
                                case 113: FoeDinoA.setBackgroundResource(R.drawable.cabaultisad);
                                    break;
                                case 114: FoeDinoA.setBackgroundResource(R.drawable.cacaultisad);
                                    break;
                                case 120: FoeDinoA.setBackgroundResource(R.drawable.cdultisad);
                                    break;
                                case 132: FoeDinoA.setBackgroundResource(R.drawable.cbaaultisad);
                                    break;
                                case 133: FoeDinoA.setBackgroundResource(R.drawable.cbbaultisad);
                                    break;
                                case 134: FoeDinoA.setBackgroundResource(R.drawable.cbcaultisad);
                                    break;
                                case 152: FoeDinoA.setBackgroundResource(R.drawable.ccaaultisad);
                                    break;
                                case 153: FoeDinoA.setBackgroundResource(R.drawable.ccbaultisad);
                                    break;
                                case 154: FoeDinoA.setBackgroundResource(R.drawable.cccaultisad);
                                    break;
                                case 212: FoeDinoA.setBackgroundResource(R.drawable.caabultisad);
                                    break;
                                case 213: FoeDinoA.setBackgroundResource(R.drawable.cabbultisad);
                                    break;
                                case 214: FoeDinoA.setBackgroundResource(R.drawable.cacbultisad);
                                    break;
                                case 220: FoeDinoA.setBackgroundResource(R.drawable.cadultisad);
                                    break;
                                case 230: FoeDinoA.setBackgroundResource(R.drawable.cbdultisad);
                                    break;
                                case 232: FoeDinoA.setBackgroundResource(R.drawable.cbabultisad);
                                    break;
                                case 233: FoeDinoA.setBackgroundResource(R.drawable.cbbbultisad);
                                    break;
                                case 234: FoeDinoA.setBackgroundResource(R.drawable.cbcbultisad);
                                    break;
                                case 240: FoeDinoA.setBackgroundResource(R.drawable.ccdultisad);
                                    break;
                                case 252: FoeDinoA.setBackgroundResource(R.drawable.ccabultisad);
                                    break;
                                case 253: FoeDinoA.setBackgroundResource(R.drawable.ccbbultisad);
                                    break;
                                case 254: FoeDinoA.setBackgroundResource(R.drawable.cccbultisad);
                                    break;
                                case 1112: FoeDinoA.setBackgroundResource(R.drawable.camegasad);
                                    break;
                                case 1113: FoeDinoA.setBackgroundResource(R.drawable.ccmegasad);
                                    break;
                                case 1114: FoeDinoA.setBackgroundResource(R.drawable.cemegasad);
                                    break;
                                case 1132: FoeDinoA.setBackgroundResource(R.drawable.cgmegasad);
                                    break;
                                case 1133: FoeDinoA.setBackgroundResource(R.drawable.cimegasad);
                                    break;
                                case 1134: FoeDinoA.setBackgroundResource(R.drawable.ckmegasad);
                                    break;
                                case 1152: FoeDinoA.setBackgroundResource(R.drawable.cmmegasad);
                                    break;
                                case 1153: FoeDinoA.setBackgroundResource(R.drawable.comegasad);
                                    break;
                                case 1154: FoeDinoA.setBackgroundResource(R.drawable.cqmegasad);
                                    break;
                                case 1212: FoeDinoA.setBackgroundResource(R.drawable.cbmegasad);
                                    break;
                                case 1213: FoeDinoA.setBackgroundResource(R.drawable.cdmegasad);
                                    break;
                                case 1214: FoeDinoA.setBackgroundResource(R.drawable.cfmegasad);
                                    break;
                                case 1232: FoeDinoA.setBackgroundResource(R.drawable.chmegasad);
                                    break;
                                case 1233: FoeDinoA.setBackgroundResource(R.drawable.cjmegasad);
                                    break;
                                case 1234: FoeDinoA.setBackgroundResource(R.drawable.clmegasad);
                                    break;
                                case 1252: FoeDinoA.setBackgroundResource(R.drawable.cnmegasad);
                                    break;
                                case 1253: FoeDinoA.setBackgroundResource(R.drawable.cpmegasad);
                                    break;
                                case 1254: FoeDinoA.setBackgroundResource(R.drawable.crmegasad);
                                    break;

                            }
                            break;
                        // Egg 10 only comes from the alpha override, which always pairs it with id
                        // 100.
                        case 10 :
                            if (PassableID==100)
                                FoeDinoA.setBackgroundResource(R.drawable.alphachampsad);
                            break;
                    }
                    // Only the alpha foe can get here (egg 10, id 100), only on a win, and only
                    // when DinoData[0] is 11 or 31. Setting DinoData[1] to 10 is what keeps the
                    // alpha foe from being picked again, because its selection needs DinoData[1]
                    // != 10. A win while DinoData[0] holds any other value leaves DinoData[1] as
                    // it was, so the alpha foe keeps appearing in later battles.
                    if (PassableEgg == 10 && PassableID==100 && (DinoData[0]==11 || DinoData[0]==31)){
                        DinoData[0]=100;
                        DinoData[1]=10;
                        DinoData[11]=DinoData[11]+20;
                        // DinoData[11] is raised by 20 first and then copied into DinoData[10], so
                        // both end up equal to the new value. Swapping these two lines would copy
                        // the old value.
                        DinoData[10]=DinoData[11];
                        for (int a=0; a<4; a++){
                            // CareValues[6]/4*2 is integer math done left to right, so it is not
                            // the same as /2. With 10 the bonus is 10/4 = 2, times 2 = 4 (not 5).
                            // 11 also gives 4, and any value below 4 adds nothing. DinoData[4]
                            // through DinoData[7] each get the same bonus.
                            DinoData[a+4]=DinoData[a+4]+(CareValues[6]/4*2);
                        }
                        // 60*60 = 3600.
                        CareValues[7]=60*60;
                        // 1000*60*60*16 = 57,600,000, which is sixteen hours counted in
                        // milliseconds. It fits in an int, whose limit is about 2.1 billion. An
                        // hour count above 596 would overflow before the assignment.
                        Time[0]=1000*60*60*16 * 1;
                        // 1000*60*16 = 960,000, which is sixteen minutes in milliseconds.
                        Time[4]=1000*60*16 ;

                        // This replaces the pose that AnimationCatchAll(PlayerDinoA,4) set just
                        // above. It has to run before CheerA is read from the background further
                        // down, because CheerA animates whatever background is on PlayerDinoA at
                        // that point.
                        AnimationCatchAll(PlayerDinoA,0);
                    }

                }
                //shows cheering animation
                else{
                    // WinOrLose of 1 or less, including negative values, shows the player's losing
                    // pose and the foe cheering.
                    AnimationCatchAll(PlayerDinoA,3);
                    switch (PassableEgg){
                        case 1:
                            switch (PassableID){
                                case 11: FoeDinoA.setBackgroundResource(R.drawable.aarookiecheer);
                                    break;
                                case 12: FoeDinoA.setBackgroundResource(R.drawable.aaachampcheer);
                                    break;
                                case 13: FoeDinoA.setBackgroundResource(R.drawable.aabchampcheer);
                                    break;
                                case 14: FoeDinoA.setBackgroundResource(R.drawable.aacchampcheer);
                                    break;
                                case 20: FoeDinoA.setBackgroundResource(R.drawable.adchampcheer);
                                    break;
                                case 31: FoeDinoA.setBackgroundResource(R.drawable.abrookiecheer);
                                    break;
                                case 32: FoeDinoA.setBackgroundResource(R.drawable.abachampcheer);
                                    break;
                                case 33: FoeDinoA.setBackgroundResource(R.drawable.abbchampcheer);
                                    break;
                                case 34: FoeDinoA.setBackgroundResource(R.drawable.abcchampcheer);
                                    break;
                                case 51: FoeDinoA.setBackgroundResource(R.drawable.acrookiecheer);
                                    break;
                                case 52: FoeDinoA.setBackgroundResource(R.drawable.acachampcheer);
                                    break;
                                case 53: FoeDinoA.setBackgroundResource(R.drawable.acbchampcheer);
                                    break;
                                case 54: FoeDinoA.setBackgroundResource(R.drawable.accchampcheer);
                                    break;
                                case 112: FoeDinoA.setBackgroundResource(R.drawable.aaaaulticheer);
                                    break;
                                case 113: FoeDinoA.setBackgroundResource(R.drawable.aabaulticheer);
                                    break;
                                case 114: FoeDinoA.setBackgroundResource(R.drawable.aacaulticheer);
                                    break;
                                case 120: FoeDinoA.setBackgroundResource(R.drawable.adulticheer);
                                    break;
                                case 132: FoeDinoA.setBackgroundResource(R.drawable.abaaulticheer);
                                    break;
                                case 133: FoeDinoA.setBackgroundResource(R.drawable.abbaulticheer);
                                    break;
                                case 134: FoeDinoA.setBackgroundResource(R.drawable.abcaulticheer);
                                    break;
                                case 152: FoeDinoA.setBackgroundResource(R.drawable.acaaulticheer);
                                    break;
                                case 153: FoeDinoA.setBackgroundResource(R.drawable.acbaulticheer);
                                    break;
                                case 154: FoeDinoA.setBackgroundResource(R.drawable.accaulticheer);
                                    break;
                                case 212: FoeDinoA.setBackgroundResource(R.drawable.aaabulticheer);
                                    break;
                                case 213: FoeDinoA.setBackgroundResource(R.drawable.aabbulticheer);
                                    break;
                                case 214: FoeDinoA.setBackgroundResource(R.drawable.aacbulticheer);
                                    break;
                                case 220: FoeDinoA.setBackgroundResource(R.drawable.aadulticheer);
                                    break;
                                case 230: FoeDinoA.setBackgroundResource(R.drawable.abdulticheer);
                                    break;
                                case 232: FoeDinoA.setBackgroundResource(R.drawable.ababulticheer);
                                    break;
                                case 233: FoeDinoA.setBackgroundResource(R.drawable.abbbulticheer);
                                    break;
                                case 234: FoeDinoA.setBackgroundResource(R.drawable.abcbulticheer);
                                    break;
                                case 240: FoeDinoA.setBackgroundResource(R.drawable.acdulticheer);
                                    break;
                                case 252: FoeDinoA.setBackgroundResource(R.drawable.acabulticheer);
                                    break;
                                case 253: FoeDinoA.setBackgroundResource(R.drawable.acbbulticheer);
                                    break;
                                case 254: FoeDinoA.setBackgroundResource(R.drawable.accbulticheer);
                                    break;
                                case 1112: FoeDinoA.setBackgroundResource(R.drawable.aamegacheer);
                                    break;
                                case 1113: FoeDinoA.setBackgroundResource(R.drawable.acmegacheer);
                                    break;
                                case 1114: FoeDinoA.setBackgroundResource(R.drawable.aemegacheer);
                                    break;
                                case 1132: FoeDinoA.setBackgroundResource(R.drawable.agmegacheer);
                                    break;
                                case 1133: FoeDinoA.setBackgroundResource(R.drawable.aimegacheer);
                                    break;
                                case 1134: FoeDinoA.setBackgroundResource(R.drawable.akmegacheer);
                                    break;
                                case 1152: FoeDinoA.setBackgroundResource(R.drawable.ammegacheer);
                                    break;
                                case 1153: FoeDinoA.setBackgroundResource(R.drawable.aomegacheer);
                                    break;
                                case 1154: FoeDinoA.setBackgroundResource(R.drawable.aqmegacheer);
                                    break;
                                case 1212: FoeDinoA.setBackgroundResource(R.drawable.abmegacheer);
                                    break;
                                case 1213: FoeDinoA.setBackgroundResource(R.drawable.admegacheer);
                                    break;
                                case 1214: FoeDinoA.setBackgroundResource(R.drawable.afmegacheer);
                                    break;
                                case 1232: FoeDinoA.setBackgroundResource(R.drawable.ahmegacheer);
                                    break;
                                case 1233: FoeDinoA.setBackgroundResource(R.drawable.ajmegacheer);
                                    break;
                                case 1234: FoeDinoA.setBackgroundResource(R.drawable.almegacheer);
                                    break;
                                case 1252: FoeDinoA.setBackgroundResource(R.drawable.anmegacheer);
                                    break;
                                case 1253: FoeDinoA.setBackgroundResource(R.drawable.apmegacheer);
                                    break;
                                case 1254: FoeDinoA.setBackgroundResource(R.drawable.armegacheer);
                                    break;
                            }
                            break;
                        case 2:
                            switch (PassableID){
                                case 11: FoeDinoA.setBackgroundResource(R.drawable.barookiecheer);
                                    break;
                                case 12: FoeDinoA.setBackgroundResource(R.drawable.baachampcheer);
                                    break;
                                case 13: FoeDinoA.setBackgroundResource(R.drawable.babchampcheer);
                                    break;
                                case 14: FoeDinoA.setBackgroundResource(R.drawable.bacchampcheer);
                                    break;
                                case 20: FoeDinoA.setBackgroundResource(R.drawable.bdchampcheer);
                                    break;
                                case 31: FoeDinoA.setBackgroundResource(R.drawable.bbrookiecheer);
                                    break;
                                case 32: FoeDinoA.setBackgroundResource(R.drawable.bbachampcheer);
                                    break;
                                case 33: FoeDinoA.setBackgroundResource(R.drawable.bbbchampcheer);
                                    break;
                                case 34: FoeDinoA.setBackgroundResource(R.drawable.bbcchampcheer);
                                    break;
                                case 51: FoeDinoA.setBackgroundResource(R.drawable.bcrookiecheer);
                                    break;
                                case 52: FoeDinoA.setBackgroundResource(R.drawable.bcachampcheer);
                                    break;
                                case 53: FoeDinoA.setBackgroundResource(R.drawable.bcbchampcheer);
                                    break;
                                case 54: FoeDinoA.setBackgroundResource(R.drawable.bccchampcheer);
                                    break;
                                case 112: FoeDinoA.setBackgroundResource(R.drawable.baaaulticheer);
                                    break;
                                case 113: FoeDinoA.setBackgroundResource(R.drawable.babaulticheer);
                                    break;
                                case 114: FoeDinoA.setBackgroundResource(R.drawable.bacaulticheer);
                                    break;
                                case 120: FoeDinoA.setBackgroundResource(R.drawable.bdulticheer);
                                    break;
                                case 132: FoeDinoA.setBackgroundResource(R.drawable.bbaaulticheer);
                                    break;
                                case 133: FoeDinoA.setBackgroundResource(R.drawable.bbbaulticheer);
                                    break;
                                case 134: FoeDinoA.setBackgroundResource(R.drawable.bbcaulticheer);
                                    break;
                                case 152: FoeDinoA.setBackgroundResource(R.drawable.bcaaulticheer);
                                    break;
                                case 153: FoeDinoA.setBackgroundResource(R.drawable.bcbaulticheer);
                                    break;
                                case 154: FoeDinoA.setBackgroundResource(R.drawable.bccaulticheer);
                                    break;
                                case 212: FoeDinoA.setBackgroundResource(R.drawable.baabulticheer);
                                    break;
                                case 213: FoeDinoA.setBackgroundResource(R.drawable.babbulticheer);
                                    break;
                                case 214: FoeDinoA.setBackgroundResource(R.drawable.bacbulticheer);
                                    break;
                                case 220: FoeDinoA.setBackgroundResource(R.drawable.badulticheer);
                                    break;
                                case 230: FoeDinoA.setBackgroundResource(R.drawable.bbdulticheer);
                                    break;
                                case 232: FoeDinoA.setBackgroundResource(R.drawable.bbabulticheer);
                                    break;
                                case 233: FoeDinoA.setBackgroundResource(R.drawable.bbbbulticheer);
                                    break;
                                case 234: FoeDinoA.setBackgroundResource(R.drawable.bbcbulticheer);
                                    break;
                                case 240: FoeDinoA.setBackgroundResource(R.drawable.bcdulticheer);
                                    break;
                                case 252: FoeDinoA.setBackgroundResource(R.drawable.bcabulticheer);
                                    break;
                                case 253: FoeDinoA.setBackgroundResource(R.drawable.bcbbulticheer);
                                    break;
                                case 254: FoeDinoA.setBackgroundResource(R.drawable.bccbulticheer);
                                    break;
                                case 1112: FoeDinoA.setBackgroundResource(R.drawable.bamegacheer);
                                    break;
                                case 1113: FoeDinoA.setBackgroundResource(R.drawable.bcmegacheer);
                                    break;
                                case 1114: FoeDinoA.setBackgroundResource(R.drawable.bemegacheer);
                                    break;
                                case 1132: FoeDinoA.setBackgroundResource(R.drawable.bgmegacheer);
                                    break;
                                case 1133: FoeDinoA.setBackgroundResource(R.drawable.bimegacheer);
                                    break;
                                case 1134: FoeDinoA.setBackgroundResource(R.drawable.bkmegacheer);
                                    break;
                                case 1152: FoeDinoA.setBackgroundResource(R.drawable.bmmegacheer);
                                    break;
                                case 1153: FoeDinoA.setBackgroundResource(R.drawable.bomegacheer);
                                    break;
                                case 1154: FoeDinoA.setBackgroundResource(R.drawable.bqmegacheer);
                                    break;
                                case 1212: FoeDinoA.setBackgroundResource(R.drawable.bbmegacheer);
                                    break;
                                case 1213: FoeDinoA.setBackgroundResource(R.drawable.bdmegacheer);
                                    break;
                                case 1214: FoeDinoA.setBackgroundResource(R.drawable.bfmegacheer);
                                    break;
                                case 1232: FoeDinoA.setBackgroundResource(R.drawable.bhmegacheer);
                                    break;
                                case 1233: FoeDinoA.setBackgroundResource(R.drawable.bjmegacheer);
                                    break;
                                case 1234: FoeDinoA.setBackgroundResource(R.drawable.blmegacheer);
                                    break;
                                case 1252: FoeDinoA.setBackgroundResource(R.drawable.bnmegacheer);
                                    break;
                                case 1253: FoeDinoA.setBackgroundResource(R.drawable.bpmegacheer);
                                    break;
                                case 1254: FoeDinoA.setBackgroundResource(R.drawable.brmegacheer);
                                    break;
                            }
                            break;
                        case 3:
                            switch (PassableID){
                                case 11: FoeDinoA.setBackgroundResource(R.drawable.carookiecheer);
                                    break;
                                case 12: FoeDinoA.setBackgroundResource(R.drawable.caachampcheer);
                                    break;
                                case 13: FoeDinoA.setBackgroundResource(R.drawable.cabchampcheer);
                                    break;
                                case 14: FoeDinoA.setBackgroundResource(R.drawable.cacchampcheer);
                                    break;
                                case 20: FoeDinoA.setBackgroundResource(R.drawable.cdchampcheer);
                                    break;
                                case 31: FoeDinoA.setBackgroundResource(R.drawable.cbrookiecheer);
                                    break;
                                case 32: FoeDinoA.setBackgroundResource(R.drawable.cbachampcheer);
                                    break;
                                case 33: FoeDinoA.setBackgroundResource(R.drawable.cbbchampcheer);
                                    break;
                                case 34: FoeDinoA.setBackgroundResource(R.drawable.cbcchampcheer);
                                    break;
                                case 51: FoeDinoA.setBackgroundResource(R.drawable.ccrookiecheer);
                                    break;
                                case 52: FoeDinoA.setBackgroundResource(R.drawable.ccachampcheer);
                                    break;
                                case 53: FoeDinoA.setBackgroundResource(R.drawable.ccbchampcheer);
                                    break;
                                case 54: FoeDinoA.setBackgroundResource(R.drawable.cccchampcheer);
                                    break;
                                case 112: FoeDinoA.setBackgroundResource(R.drawable.caaaulticheer);
                                    break;
                                case 113: FoeDinoA.setBackgroundResource(R.drawable.cabaulticheer);
                                    break;
                                case 114: FoeDinoA.setBackgroundResource(R.drawable.cacaulticheer);
                                    break;
                                case 120: FoeDinoA.setBackgroundResource(R.drawable.cdulticheer);
                                    break;
                                case 132: FoeDinoA.setBackgroundResource(R.drawable.cbaaulticheer);
                                    break;
                                case 133: FoeDinoA.setBackgroundResource(R.drawable.cbbaulticheer);
                                    break;
                                case 134: FoeDinoA.setBackgroundResource(R.drawable.cbcaulticheer);
                                    break;
                                case 152: FoeDinoA.setBackgroundResource(R.drawable.ccaaulticheer);
                                    break;
                                case 153: FoeDinoA.setBackgroundResource(R.drawable.ccbaulticheer);
                                    break;
                                case 154: FoeDinoA.setBackgroundResource(R.drawable.cccaulticheer);
                                    break;
                                case 212: FoeDinoA.setBackgroundResource(R.drawable.caabulticheer);
                                    break;
                                case 213: FoeDinoA.setBackgroundResource(R.drawable.cabbulticheer);
                                    break;
                                case 214: FoeDinoA.setBackgroundResource(R.drawable.cacbulticheer);
                                    break;
                                case 220: FoeDinoA.setBackgroundResource(R.drawable.cadulticheer);
                                    break;
                                case 230: FoeDinoA.setBackgroundResource(R.drawable.cbdulticheer);
                                    break;
                                case 232: FoeDinoA.setBackgroundResource(R.drawable.cbabulticheer);
                                    break;
                                case 233: FoeDinoA.setBackgroundResource(R.drawable.cbbbulticheer);
                                    break;
                                case 234: FoeDinoA.setBackgroundResource(R.drawable.cbcbulticheer);
                                    break;
                                case 240: FoeDinoA.setBackgroundResource(R.drawable.ccdulticheer);
                                    break;
                                case 252: FoeDinoA.setBackgroundResource(R.drawable.ccabulticheer);
                                    break;
                                case 253: FoeDinoA.setBackgroundResource(R.drawable.ccbbulticheer);
                                    break;
                                case 254: FoeDinoA.setBackgroundResource(R.drawable.cccbulticheer);
                                    break;
                                case 1112: FoeDinoA.setBackgroundResource(R.drawable.camegacheer);
                                    break;
                                case 1113: FoeDinoA.setBackgroundResource(R.drawable.ccmegacheer);
                                    break;
                                case 1114: FoeDinoA.setBackgroundResource(R.drawable.cemegacheer);
                                    break;
                                case 1132: FoeDinoA.setBackgroundResource(R.drawable.cgmegacheer);
                                    break;
                                case 1133: FoeDinoA.setBackgroundResource(R.drawable.cimegacheer);
                                    break;
                                case 1134: FoeDinoA.setBackgroundResource(R.drawable.ckmegacheer);
                                    break;
                                case 1152: FoeDinoA.setBackgroundResource(R.drawable.cmmegacheer);
                                    break;
                                case 1153: FoeDinoA.setBackgroundResource(R.drawable.comegacheer);
                                    break;
                                case 1154: FoeDinoA.setBackgroundResource(R.drawable.cqmegacheer);
                                    break;
                                case 1212: FoeDinoA.setBackgroundResource(R.drawable.cbmegacheer);
                                    break;
                                case 1213: FoeDinoA.setBackgroundResource(R.drawable.cdmegacheer);
                                    break;
                                case 1214: FoeDinoA.setBackgroundResource(R.drawable.cfmegacheer);
                                    break;
                                case 1232: FoeDinoA.setBackgroundResource(R.drawable.chmegacheer);
                                    break;
                                case 1233: FoeDinoA.setBackgroundResource(R.drawable.cjmegacheer);
                                    break;
                                case 1234: FoeDinoA.setBackgroundResource(R.drawable.clmegacheer);
                                    break;
                                case 1252: FoeDinoA.setBackgroundResource(R.drawable.cnmegacheer);
                                    break;
                                case 1253: FoeDinoA.setBackgroundResource(R.drawable.cpmegacheer);
                                    break;
                                case 1254: FoeDinoA.setBackgroundResource(R.drawable.crmegacheer);
                                    break;
                            }
                            break;
                        case 10 :
                            if (PassableID==100)
                                FoeDinoA.setBackgroundResource(R.drawable.alphachampcheer);
                            break;
                    }
                }
                // Both animations are read only after every background change above, so they play
                // the final poses of either outcome.
                AnimationDrawable CheerA=(AnimationDrawable)PlayerDinoA.getBackground();
                CheerA.start();
                AnimationDrawable AI=(AnimationDrawable)FoeDinoA.getBackground();
                AI.start();

                // The result poses are held for 3000 ms; the ticks do nothing.
                new CountDownTimer(3000, 1000) {

                    public void onTick(long millisUntilFinished) {

                    }

                    public void onFinish() {
                        // PlayerLocation -1 returns through ChangeLayout(6). Any other value goes
                        // back to the adventure screen below.
                        if(PlayerLocation==-1){
                            ChangeLayout(6);


                        }
                        else {
                            // HeldVariables[2] = 7 and HeldVariables[6] = 1 are set only on this
                            // branch, never on the ChangeLayout(6) path.
                            HeldVariables[2]=7;
                            HeldVariables[6]=1;
                            ConstraintLayout DG=findViewById(R.id.ADVENTURE);
                            DG.setVisibility(View.VISIBLE);
                            // The battle stage made visible at the start of PlayBattle is hidden
                            // here, together with the battle layout and the basic buttons, and the
                            // dungeon buttons are shown in their place.
                            ConstraintLayout PH=findViewById(R.id.Pharsethree);
                            PH.setVisibility(View.GONE);
                            ConstraintLayout BT=findViewById(R.id.BATTLELAYOUT);
                            BT.setVisibility(View.GONE);
                            ConstraintLayout ButP=findViewById(R.id.basicbuttons);
                            ButP.setVisibility(View.GONE);
                            ConstraintLayout ButD=findViewById(R.id.dungeonbuttons);
                            ButD.setVisibility(View.VISIBLE);

                        }
                        // The name bar shows two lines, PlayerData[0] and then "Data: " with
                        // PlayerData[1]. A null entry prints as the text "null".
                        TextView NAMEBAR=findViewById(R.id.NAMEBAR);
                        //sets up name bar
                        NAMEBAR.setText((PlayerData[0]+"\nData: "+ PlayerData [1]));

                        // HeldVariables[13] is cleared on both branches, after the layout change.
                        HeldVariables[13]=0;
                        // The result animations are stopped only after the 3 s hold.
                        AI.stop();
                        CheerA.stop();

                        // The setting button is made clickable as the very last step of a battle,
                        // after the layout change.
                        Button TBUT=findViewById(R.id.setting);
                        TBUT.setClickable(true);
                    }
                }.start();
            }
        }.start();
    }

    public void ItemLoad(int where){
        String itemslist = "";
        Vector ItemIdentifiers = new Vector();
        String offlineSave = "";
        // The item image is updated in place, and the price label is set at the end from the
        // selection made above.
        ImageView bg = findViewById(R.id.ItemView);
        try {//opens list of items to place in vector
            FileInputStream Items = openFileInput("ListOfItems.txt");
            InputStreamReader ItemsReader = new InputStreamReader(Items);
            BufferedReader ItemsBuffer = new BufferedReader(ItemsReader);

            itemslist = ItemsBuffer.readLine();//load first line of the file
            // The line alternates identifier and flag, as in "11KEY1KEY12KEY0", so a "1" belongs
            // to the identifier just before it.
            String[] stuff = itemslist.split("KEY");
            for (int y = 0; y < stuff.length; y++) {//decipher items list
                if (stuff[y].equals("1")) { //find items flagged with 1
                    ItemIdentifiers.add(Integer.parseInt(stuff[y-1]));
                }
            }
            Items.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String price = "100";//cost of item
        Button button = findViewById(R.id.InfoButtonShop);
        if(ItemIdentifiers.size() > 0){//there are flagged items
            button.setVisibility(View.GONE);
            // The selection wraps both ways over the flagged items: with 3 items, 3 becomes 0 and
            // -1 becomes 2.
            if (HeldVariables[6] >= ItemIdentifiers.size()) {
                HeldVariables[6] = 0;
            }
            if (HeldVariables[6] < 0) {
                HeldVariables[6] =  ItemIdentifiers.size() - 1;
            }//reset selection
            switch ((int)ItemIdentifiers.get(HeldVariables[6])) {//check which item it is and what background to show/price
                case 11:
                    bg.setBackgroundResource(R.drawable.twobackground);
                    price = "1000";
                    break;
                case 12:
                    bg.setBackgroundResource(R.drawable.threebackground);
                    price = "1000";
                    break;
                case 13:
                    bg.setBackgroundResource(R.drawable.fourbackground);
                    price = "1000";
                    break;
                case 15:
                    bg.setBackgroundResource(R.drawable.fivebackground);
                    price = "1000";
                    break;
                case 17:
                    bg.setBackgroundResource(R.drawable.sixbackground);
                    price = "1000";
                    break;
                case 18:
                    bg.setBackgroundResource(R.drawable.sevenbackground);
                    price = "1000";
                    break;
                case 19:
                    bg.setBackgroundResource(R.drawable.eightbackground);
                    price = "1000";
                    break;
                case 101:
                    bg.setBackgroundResource(R.drawable.atkimagetwo);
                    price = "500";
                    break;
                case 102:
                    bg.setBackgroundResource(R.drawable.atkimagethree);
                    price = "500";
                    break;
                case 103:
                    bg.setBackgroundResource(R.drawable.atkimagefour);
                    price = "500";
                    break;
                case 104:
                    bg.setBackgroundResource(R.drawable.atkimagefive);
                    price = "500";
                    break;
                case 105:
                    bg.setBackgroundResource(R.drawable.atkimagesix);
                    price = "500";
                    break;
                case 106:
                    bg.setBackgroundResource(R.drawable.atkimageseven);
                    price = "500";
                    break;
                case 107:
                    bg.setBackgroundResource(R.drawable.atkimageeight);
                    price = "500";
                    break;
                case 108:
                    bg.setBackgroundResource(R.drawable.atkimagenine);
                    price = "500";
                    break;
            }
        } else {//empty items shop show continue =)
            bg.setClickable(true);
            button.setVisibility(View.VISIBLE);
            // With nothing flagged, the shop shows four fixed items at indexes 0 to 3, wrapping
            // the same way.
            if (HeldVariables[6] > 3) {
                HeldVariables[6] =  0;
            }
            if (HeldVariables[6] < 0) {
                HeldVariables[6] =  3;
            }
            switch (HeldVariables[6]) {
                case 0:
                    bg.setBackgroundResource(R.drawable.fillenergy);
                    price = "1500";
                    break;
                case 1:
                    bg.setBackgroundResource(R.drawable.timeincrease);
                    price = "2000";
                    break;
                case 2:
                    bg.setBackgroundResource(R.drawable.negativetime);
                    price = "2250";
                    break;
                case 3:
                    bg.setBackgroundResource(R.drawable.evoretry);
                    price = "2500";
                    break;
            }
        }
        if (where == 1) {//buy item
            String[] stuff = itemslist.split("KEY");
            // Every token is parsed as an int, flags included. The token after the matching
            // identifier is its flag and becomes "0". The rebuilt line ends in "KEY", which split
            // drops on the next read, so "11KEY1KEY12KEY0" becomes "11KEY0KEY12KEY0KEY" after
            // buying item 11.
            for (int y = 0; y < stuff.length; y++) {//find item and set its flag to 0
                if ((int) ItemIdentifiers.get(HeldVariables[6]) == Integer.parseInt(stuff[y])) {
                    stuff[y+1] = "0";
                }
                offlineSave +=stuff[y] +"KEY";
            }
            try {//write new items list
                FileOutputStream fileout = openFileOutput("ListOfItems.txt", MODE_PRIVATE);
                OutputStreamWriter oswriter = new OutputStreamWriter(fileout);
                oswriter.write(offlineSave);
                oswriter.close();
            } catch (IOException f) {
                f.printStackTrace();
            }
            // Reloads so the bought item leaves the list and the selection wraps to a remaining
            // item.
            ItemLoad(0);
            return;
        }
        TextView pricelabel = findViewById(R.id.Price);
        pricelabel.setText(price);
    }

    public void BuyItem(View view){
        TextView pricelabel = findViewById(R.id.Price);//current price
        int price = Integer.parseInt(pricelabel.getText().toString());
        int money = Integer.parseInt(PlayerData[1]);
        if (money >= price) {//sufficient funds
            // The price in the label is the only thing that tells the four fixed items from
            // unlocked items, so these four prices must never be reused by an entry in the
            // ItemLoad switch.
            if(price == 1500 || price == 2000 || price == 2250 || price == 2500) {//secondary effect items
                switch (price) {
                    case 1500://fill energy
                        // DinoData[10] is raised to DinoData[11]. Money is only taken when they
                        // differ.
                        if (DinoData[10] != DinoData[11]) {//therefore not full
                            DinoData[10] = DinoData[11];//set to maximum
                            PlayerData[1] = String.valueOf(money-price);//take money
                        }
                        break;
                    case 2000://increase time
                        // Time[0] is in milliseconds: 14400000 is 4 hours, and the 108000000 cap
                        // is 30 hours, so a timer at 27 hours cannot take this item.
                        if ((Time[0] + 14400000) <= 108000000) {
                            PlayerData[1] = String.valueOf(money-price);//take money
                            Time[0] += 14400000;
                        }
                        break;
                    case 2250://minus 2 hours timer
                        // 7200000 is 2 hours and the 600000 floor is 10 minutes, so the timer must
                        // be at least 2 h 10 min before this item applies.
                        if ((Time[0] - 7200000) >= 600000) {
                            PlayerData[1] = String.valueOf(money-price);//take money
                            Time[0] -= 7200000;
                        }
                        break;
                    case 2500://retry evo
                        if (CareValues[5] == 1) {
                            // The price is taken whenever CareValues[5] is 1, whether or not the
                            // retry succeeds.
                            PlayerData[1] = String.valueOf(money-price);//take money
                            Random rand = new Random();
                            // nextInt(10) gives 0 to 9, and only 7, 8 and 9 pass, giving the 3 in
                            // 10 chance.
                            int howluck = rand.nextInt(10);//30% chance
                            if (howluck >= 7) {
                                CareValues[5] = 0;
                                Time[0] = 7200000;
                            }
                        }
                        break;
                }
            } else {//take money, go to next screen
                // Unlocked items are always charged here, and ItemLoad(1) clears their flag in the
                // file.
                money -= price;
                PlayerData[1] = String.valueOf(money);
                ItemLoad(1);
            }
        } else {//not enough data, go back to main screen
            ImageView name = findViewById(R.id.MainImage);
            HeldVariables[4] = 1;
            ChangeLayout(0);
            // Running out of funds returns to the main layout. HeldVariables[6] is set only after
            // the layout change.
            AnimationCatchAll(name, 6);
            HeldVariables[6] = 8;
        }
        // The name bar is refreshed on every path, including a failed purchase.
        TextView inout = findViewById(R.id.NAMEBAR);
        inout.setText(PlayerData[0] + "\nData: " + PlayerData[1]);
    }

    public void ItemInfo(View view) {
        LayoutInflater inflater = getLayoutInflater();
        View insert = inflater.inflate(R.layout.displaytoast, (ViewGroup) findViewById(R.id.custom_toast_container));//create custom view
        TextView parsethis = insert.findViewById(R.id.texttoast);
        Toast toast = new Toast(getApplicationContext());//create toast
        String output = "";
        // Only the four fixed items at indexes 0 to 3 have text. Any other index shows an empty
        // toast.
        switch (HeldVariables[6]) {//find information according to box
            case 0:
                output = "Fill Energy!";
                break;
            case 1:
                output = "Increase\nEvo OR Life\nTimer\n+4 Hours";
                break;
            case 2:
                output = "Decrease\nEvo OR Life\nTimer\n-2 Hours";
                break;
            case 3:
                output = "Retry Evo!\n30% Success Retry Rate";
                break;
        }
        parsethis.setText(output);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(insert);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }

    public void ShopButtons(View view) {
        if (view.getId() == R.id.ShopRight) {
            // Right has no upper bound here, because ItemLoad wraps it. Left stops at the first
            // entry rather than wrapping.
            HeldVariables[6]++;
        } else {
            HeldVariables[6]--;
            if (HeldVariables[6] < 0) {
                HeldVariables[6] = 0;
            }
        }
        ItemLoad(0);
    }

    /**
     * Returns five card slots, where 0 means an empty slot.
     */
    public int[] ReadCards() {
        int[] cards = new int[5];
        for (int x = 0; x <5; x++) {
            cards[x] = 0;
        }
        // A missing file also reports length 0, so both cases create the file with five zero slots
        // and return all zeros.
        if (getFileStreamPath("HeldCards.txt").length() != 0) {
            try {
                FileInputStream Items = openFileInput("HeldCards.txt");
                InputStreamReader ItemsReader = new InputStreamReader(Items);
                BufferedReader ItemsBuffer = new BufferedReader(ItemsReader);

                String temp = ItemsBuffer.readLine();//load first line of the file
                // The line must hold at least five "KeyCard"-separated integers.
                String[] stuff = temp.split("KeyCard");
                for (int y = 0; y < 5; y++) {
                    cards[y] = Integer.parseInt(stuff[y]);
                }
                Items.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                FileOutputStream fileout = openFileOutput("HeldCards.txt", MODE_PRIVATE);
                OutputStreamWriter oswriter = new OutputStreamWriter(fileout);
                oswriter.write("0" + "KeyCard" + "0" + "KeyCard" + "0"+ "KeyCard" + "0" + "KeyCard" + "0");
                oswriter.close();
            } catch (IOException f) {
                f.printStackTrace();
            }
        }
        return cards;
    }

    public void ShowCard() {
        int[] cards = ReadCards();
        int counter = 0;
        for (int x = 0; x < 5; x++) {
            if (cards[x] != 0){
                counter++;
            }
        }
        TextView out = findViewById(R.id.textamount);
        ImageView image = findViewById(R.id.Card);
        // The position counts only non-zero slots but indexes the raw array, so held cards are
        // expected in the leading slots.
        if (HeldVariables[15] > counter - 1) {
            HeldVariables[15] = 0;
        }
        // With no cards this reads "1/0". cards[0] is then 0, no case matches, and the card image
        // stays as it was.
        out.setText(HeldVariables[15]+ 1 + "/" + counter);
        switch (cards[HeldVariables[15]]) {
            case 1:
                image.setBackgroundResource(R.drawable.oneatkcard);
                break;
            case 2:
                image.setBackgroundResource(R.drawable.secondatkcard);
                break;
            case 3:
                image.setBackgroundResource(R.drawable.thirdatkcard);
                break;
            case 4:
                image.setBackgroundResource(R.drawable.firstdefcard);
                break;
            case 5:
                image.setBackgroundResource(R.drawable.seconddefcard);
                break;
            case 6:
                image.setBackgroundResource(R.drawable.thirddefcard);
                break;
            case 7:
                image.setBackgroundResource(R.drawable.agicard);
                break;
            case 8:
                image.setBackgroundResource(R.drawable.mindcard);
                break;
            case 9:
                image.setBackgroundResource(R.drawable.databounscard);
                break;
        }
    }


    /*
     * Shows one friend from the saved friend list, rewrites the held card list and draws the training
     * bar. State shared between these methods lives in HeldVariables.
     */

    /**
     * Shows the friend at slot 15 of HeldVariables: its number out of the total, its ID, its power
     * and its picture. Nothing happens when the file is empty or does not exist, since
     * File.length() is 0 in both cases.
     */
    public void ShowFriend(){
        String openFile = "FriendFile.txt";
        File file = getFileStreamPath(openFile);
        if(file.length() != 0) {
            try {
                FileInputStream fis = openFileInput(openFile);
                BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
                // Only the first line is read. Entries come in triples, so "X-4-5-6FRI1FRI12"
                // gives one friend with ID part "X", stage "1" and code card "12".
                String[] fileReadFriendMain = reader.readLine().split("FRI");

                int LengLength = fileReadFriendMain.length;
                // Integer division drops a trailing incomplete triple. The line must hold at least
                // one full triple for the lookups below.
                LengLength = LengLength / 3; //Each friend takes three entries separated by "FRI": the ID, the stage and the code card

                TextView FAmount = findViewById(R.id.FAmount);
                // Wraps the index back to the first friend once it passes the last one, so
                // stepping slot 15 upward cycles through the list. It also pulls a stale index
                // back into range when the file holds fewer friends than before.
                if (HeldVariables[15] >= LengLength)
                    HeldVariables[15] = 0;
                // The position is shown one-based, so index 0 of 4 friends reads "1 / 4".
                FAmount.setText((HeldVariables[15] + 1) + " / " + LengLength);

                // Friend n's ID, stage and code card sit at entries 3n, 3n+1 and 3n+2, so for n =
                // 2 that is 6, 7 and 8.
                String Line = fileReadFriendMain[HeldVariables[15] * 3];
                TextView FID = findViewById(R.id.FID);
                // The ID entry is dash-separated. Part 0 is what gets shown, and parts 1 to 3 must
                // be integers because they are summed into the power below.
                String[] IDSplit = Line.split("-");
                FID.setText("ID:" + "\n" + IDSplit[0]);

                String Stage = fileReadFriendMain[(HeldVariables[15] * 3) + 1];

                String Codecard = fileReadFriendMain[(HeldVariables[15] * 3) + 2];
                // Everything still needed is already in strings, so the stream can be closed
                // before the parsing below.
                fis.close();
                // Only IOException is caught, so a non-numeric ID part or code card throws
                // NumberFormatException out of this method. When that happens, the ID and count
                // texts have already been set.
                int PowerVal = Integer.parseInt(IDSplit[1]) + Integer.parseInt(IDSplit[2]) + Integer.parseInt(IDSplit[3]);
                ImageView FriendImage = findViewById(R.id.FriendImage);
                // Code cards under 11 halve the base power before the multiplier, with integer
                // division, so a base of 7 becomes 3.
                if(Integer.parseInt(Codecard) < 11)
                    PowerVal = PowerVal/2;
                int ITemp;
                // Multipliers by code card: 11, 31 and 51 give 2.5x, other cards under 100 give
                // 5.5x, cards under 1000 give 8.5x, and the rest give 12.5x. The half is added
                // with integer division. For example, ID parts 10-20-30 with card 12 give 60*5 +
                // 30 = 330. With card 10 the base is halved first, giving 30*5 + 15 = 165. An odd
                // base of 7 with card 11 gives 14 + 3 = 17.
                if(Integer.parseInt(Codecard) == 11 || Integer.parseInt(Codecard) == 31|| Integer.parseInt(Codecard) == 51)
                    ITemp = (PowerVal*2) + (PowerVal/2);
                else if(Integer.parseInt(Codecard) < 100)
                    ITemp = (PowerVal*5) + (PowerVal/2);
                else if(Integer.parseInt(Codecard) < 1000)
                    ITemp = (PowerVal*8) + (PowerVal/2);
                else
                    ITemp = (PowerVal*12) + (PowerVal/2);
                PowerVal = ITemp;
                TextView POWERTXT = findViewById(R.id.POWERTXT);
                POWERTXT.setText("Power:" + "\n" + PowerVal);
                // Picks the picture by stage, then by code card. A stage or card not listed leaves
                // the current background in place, even though the ID and power texts are already
                // updated.
                switch (Stage) {
                    case "1":
                        switch (Integer.parseInt(Codecard)){
                            case 10: FriendImage.setBackgroundResource(R.drawable.achildone); break;
                            case 11: FriendImage.setBackgroundResource(R.drawable.aarookieone); break;
                            case 12: FriendImage.setBackgroundResource(R.drawable.aaachampone); break;
                            case 13: FriendImage.setBackgroundResource(R.drawable.aabchampone); break;
                            case 14: FriendImage.setBackgroundResource(R.drawable.aacchampone); break;
                            case 20: FriendImage.setBackgroundResource(R.drawable.adchampone); break;
                            case 31: FriendImage.setBackgroundResource(R.drawable.abrookieone); break;
                            case 32: FriendImage.setBackgroundResource(R.drawable.abachampone); break;
                            case 33: FriendImage.setBackgroundResource(R.drawable.abbchampone); break;
                            case 34: FriendImage.setBackgroundResource(R.drawable.abcchampone); break;
                            case 51: FriendImage.setBackgroundResource(R.drawable.acrookieone); break;
                            case 52: FriendImage.setBackgroundResource(R.drawable.acachampone); break;
                            case 53: FriendImage.setBackgroundResource(R.drawable.acbchampone); break;
                            case 54: FriendImage.setBackgroundResource(R.drawable.accchampone); break;





                            case 1: FriendImage.setBackgroundResource(R.drawable.afreshone); break;




                            case 112: FriendImage.setBackgroundResource(R.drawable.aaaaultione); break;
                            case 113: FriendImage.setBackgroundResource(R.drawable.aabaultione); break;
                            case 114: FriendImage.setBackgroundResource(R.drawable.aacaultione); break;

                            case 120: FriendImage.setBackgroundResource(R.drawable.adultione); break;

                            case 132: FriendImage.setBackgroundResource(R.drawable.abaaultione); break;
                            case 133: FriendImage.setBackgroundResource(R.drawable.abbaultione); break;
                            case 134: FriendImage.setBackgroundResource(R.drawable.abcaultione); break;

                            case 152: FriendImage.setBackgroundResource(R.drawable.acaaultione); break;
                            case 153: FriendImage.setBackgroundResource(R.drawable.acbaultione); break;
                            case 154: FriendImage.setBackgroundResource(R.drawable.accaultione); break;


                            case 212: FriendImage.setBackgroundResource(R.drawable.aaabultione); break;
                            case 213: FriendImage.setBackgroundResource(R.drawable.aabbultione); break;
                            case 214: FriendImage.setBackgroundResource(R.drawable.aacbultione); break;

                            case 220: FriendImage.setBackgroundResource(R.drawable.aadultione); break;

                            case 230: FriendImage.setBackgroundResource(R.drawable.abdultione); break;

                            case 232: FriendImage.setBackgroundResource(R.drawable.ababultione); break;
                            case 233: FriendImage.setBackgroundResource(R.drawable.abbbultione); break;
                            case 234: FriendImage.setBackgroundResource(R.drawable.abcbultione); break;

                            case 240: FriendImage.setBackgroundResource(R.drawable.acdultione); break;

                            case 252: FriendImage.setBackgroundResource(R.drawable.acabultione); break;
                            case 253: FriendImage.setBackgroundResource(R.drawable.acbbultione); break;
                            case 254: FriendImage.setBackgroundResource(R.drawable.accbultione); break;

                            case 1112: FriendImage.setBackgroundResource(R.drawable.aamegaone); break;
                            case 1113: FriendImage.setBackgroundResource(R.drawable.acmegaone); break;
                            case 1114: FriendImage.setBackgroundResource(R.drawable.aemegaone); break;

                            case 1132: FriendImage.setBackgroundResource(R.drawable.agmegaone); break;
                            case 1133: FriendImage.setBackgroundResource(R.drawable.aimegaone); break;
                            case 1134: FriendImage.setBackgroundResource(R.drawable.akmegaone); break;

                            case 1152: FriendImage.setBackgroundResource(R.drawable.ammegaone); break;
                            case 1153: FriendImage.setBackgroundResource(R.drawable.aomegaone); break;
                            case 1154: FriendImage.setBackgroundResource(R.drawable.aqmegaone); break;

                            case 1212: FriendImage.setBackgroundResource(R.drawable.abmegaone); break;
                            case 1213: FriendImage.setBackgroundResource(R.drawable.admegaone); break;
                            case 1214: FriendImage.setBackgroundResource(R.drawable.afmegaone); break;

                            case 1232: FriendImage.setBackgroundResource(R.drawable.ahmegaone); break;
                            case 1233: FriendImage.setBackgroundResource(R.drawable.ajmegaone); break;
                            case 1234: FriendImage.setBackgroundResource(R.drawable.almegaone); break;

                            case 1252: FriendImage.setBackgroundResource(R.drawable.anmegaone); break;
                            case 1253: FriendImage.setBackgroundResource(R.drawable.apmegaone); break;
                            case 1254: FriendImage.setBackgroundResource(R.drawable.armegaone); break;
                        }
                        break;
                    case "2":
                        switch (Integer.parseInt(Codecard)){
                            case 10: FriendImage.setBackgroundResource(R.drawable.bchildone); break;
                            case 11: FriendImage.setBackgroundResource(R.drawable.barookieone); break;
                            case 12: FriendImage.setBackgroundResource(R.drawable.baachampone); break;
                            case 13: FriendImage.setBackgroundResource(R.drawable.babchampone); break;
                            case 14: FriendImage.setBackgroundResource(R.drawable.bacchampone); break;
                            case 20: FriendImage.setBackgroundResource(R.drawable.bdchampone); break;
                            case 31: FriendImage.setBackgroundResource(R.drawable.bbrookieone); break;
                            case 32: FriendImage.setBackgroundResource(R.drawable.bbachampone); break;
                            case 33: FriendImage.setBackgroundResource(R.drawable.bbbchampone); break;
                            case 34: FriendImage.setBackgroundResource(R.drawable.bbcchampone); break;
                            case 51: FriendImage.setBackgroundResource(R.drawable.bcrookieone); break;
                            case 52: FriendImage.setBackgroundResource(R.drawable.bcachampone); break;
                            case 53: FriendImage.setBackgroundResource(R.drawable.bcbchampone); break;
                            case 54: FriendImage.setBackgroundResource(R.drawable.bccchampone); break;



                            case 1: FriendImage.setBackgroundResource(R.drawable.bfreshone); break;




                            case 112: FriendImage.setBackgroundResource(R.drawable.baaaultione); break;
                            case 113: FriendImage.setBackgroundResource(R.drawable.babaultione); break;
                            case 114: FriendImage.setBackgroundResource(R.drawable.bacaultione); break;

                            case 120: FriendImage.setBackgroundResource(R.drawable.bdultione); break;

                            case 132: FriendImage.setBackgroundResource(R.drawable.bbaaultione); break;
                            case 133: FriendImage.setBackgroundResource(R.drawable.bbbaultione); break;
                            case 134: FriendImage.setBackgroundResource(R.drawable.bbcaultione); break;

                            case 152: FriendImage.setBackgroundResource(R.drawable.bcaaultione); break;
                            case 153: FriendImage.setBackgroundResource(R.drawable.bcbaultione); break;
                            case 154: FriendImage.setBackgroundResource(R.drawable.bccaultione); break;


                            case 212: FriendImage.setBackgroundResource(R.drawable.baabultione); break;
                            case 213: FriendImage.setBackgroundResource(R.drawable.babbultione); break;
                            case 214: FriendImage.setBackgroundResource(R.drawable.bacbultione); break;

                            case 220: FriendImage.setBackgroundResource(R.drawable.badultione); break;

                            case 230: FriendImage.setBackgroundResource(R.drawable.bbdultione); break;

                            case 232: FriendImage.setBackgroundResource(R.drawable.bbabultione); break;
                            case 233: FriendImage.setBackgroundResource(R.drawable.bbbbultione); break;
                            case 234: FriendImage.setBackgroundResource(R.drawable.bbcbultione); break;

                            case 240: FriendImage.setBackgroundResource(R.drawable.bcdultione); break;

                            case 252: FriendImage.setBackgroundResource(R.drawable.bcabultione); break;
                            case 253: FriendImage.setBackgroundResource(R.drawable.bcbbultione); break;
                            case 254: FriendImage.setBackgroundResource(R.drawable.bccbultione); break;

                            case 1112: FriendImage.setBackgroundResource(R.drawable.bamegaone); break;
                            case 1113: FriendImage.setBackgroundResource(R.drawable.bcmegaone); break;
                            case 1114: FriendImage.setBackgroundResource(R.drawable.bemegaone); break;

                            case 1132: FriendImage.setBackgroundResource(R.drawable.bgmegaone); break;
                            case 1133: FriendImage.setBackgroundResource(R.drawable.bimegaone); break;
                            case 1134: FriendImage.setBackgroundResource(R.drawable.bkmegaone); break;

                            case 1152: FriendImage.setBackgroundResource(R.drawable.bmmegaone); break;
                            case 1153: FriendImage.setBackgroundResource(R.drawable.bomegaone); break;
                            case 1154: FriendImage.setBackgroundResource(R.drawable.bqmegaone); break;

                            case 1212: FriendImage.setBackgroundResource(R.drawable.bbmegaone); break;
                            case 1213: FriendImage.setBackgroundResource(R.drawable.bdmegaone); break;
                            case 1214: FriendImage.setBackgroundResource(R.drawable.bfmegaone); break;

                            case 1232: FriendImage.setBackgroundResource(R.drawable.bhmegaone); break;
                            case 1233: FriendImage.setBackgroundResource(R.drawable.bjmegaone); break;
                            case 1234: FriendImage.setBackgroundResource(R.drawable.blmegaone); break;

                            case 1252: FriendImage.setBackgroundResource(R.drawable.bnmegaone); break;
                            case 1253: FriendImage.setBackgroundResource(R.drawable.bpmegaone); break;
                            case 1254: FriendImage.setBackgroundResource(R.drawable.brmegaone); break;
                        }
                        break;
                    case "3":
                        switch (Integer.parseInt(Codecard)){
                            case 10: FriendImage.setBackgroundResource(R.drawable.cchildone); break;
                            case 11: FriendImage.setBackgroundResource(R.drawable.carookieone); break;
                            case 12: FriendImage.setBackgroundResource(R.drawable.caachampone); break;
                            case 13: FriendImage.setBackgroundResource(R.drawable.cabchampone); break;
                            case 14: FriendImage.setBackgroundResource(R.drawable.cacchampone); break;
                            case 20: FriendImage.setBackgroundResource(R.drawable.cdchampone); break;
                            case 31: FriendImage.setBackgroundResource(R.drawable.cbrookieone); break;
                            case 32: FriendImage.setBackgroundResource(R.drawable.cbachampone); break;
                            case 33: FriendImage.setBackgroundResource(R.drawable.cbbchampone); break;
                            case 34: FriendImage.setBackgroundResource(R.drawable.cbcchampone); break;
                            case 51: FriendImage.setBackgroundResource(R.drawable.ccrookieone); break;
                            case 52: FriendImage.setBackgroundResource(R.drawable.ccachampone); break;
                            case 53: FriendImage.setBackgroundResource(R.drawable.ccbchampone); break;
                            case 54: FriendImage.setBackgroundResource(R.drawable.cccchampone); break;



                            case 1: FriendImage.setBackgroundResource(R.drawable.cfreshone); break;




                            case 112: FriendImage.setBackgroundResource(R.drawable.caaaultione); break;
                            case 113: FriendImage.setBackgroundResource(R.drawable.cabaultione); break;
                            case 114: FriendImage.setBackgroundResource(R.drawable.cacaultione); break;

                            case 120: FriendImage.setBackgroundResource(R.drawable.cdultione); break;

                            case 132: FriendImage.setBackgroundResource(R.drawable.cbaaultione); break;
                            case 133: FriendImage.setBackgroundResource(R.drawable.cbbaultione); break;
                            case 134: FriendImage.setBackgroundResource(R.drawable.cbcaultione); break;

                            case 152: FriendImage.setBackgroundResource(R.drawable.ccaaultione); break;
                            case 153: FriendImage.setBackgroundResource(R.drawable.ccbaultione); break;
                            case 154: FriendImage.setBackgroundResource(R.drawable.cccaultione); break;


                            case 212: FriendImage.setBackgroundResource(R.drawable.caabultione); break;
                            case 213: FriendImage.setBackgroundResource(R.drawable.cabbultione); break;
                            case 214: FriendImage.setBackgroundResource(R.drawable.cacbultione); break;

                            case 220: FriendImage.setBackgroundResource(R.drawable.cadultione); break;

                            case 230: FriendImage.setBackgroundResource(R.drawable.cbdultione); break;

                            case 232: FriendImage.setBackgroundResource(R.drawable.cbabultione); break;
                            case 233: FriendImage.setBackgroundResource(R.drawable.cbbbultione); break;
                            case 234: FriendImage.setBackgroundResource(R.drawable.cbcbultione); break;

                            case 240: FriendImage.setBackgroundResource(R.drawable.ccdultione); break;

                            case 252: FriendImage.setBackgroundResource(R.drawable.ccabultione); break;
                            case 253: FriendImage.setBackgroundResource(R.drawable.ccbbultione); break;
                            case 254: FriendImage.setBackgroundResource(R.drawable.cccbultione); break;

                            case 1112: FriendImage.setBackgroundResource(R.drawable.camegaone); break;
                            case 1113: FriendImage.setBackgroundResource(R.drawable.ccmegaone); break;
                            case 1114: FriendImage.setBackgroundResource(R.drawable.cemegaone); break;

                            case 1132: FriendImage.setBackgroundResource(R.drawable.cgmegaone); break;
                            case 1133: FriendImage.setBackgroundResource(R.drawable.cimegaone); break;
                            case 1134: FriendImage.setBackgroundResource(R.drawable.ckmegaone); break;

                            case 1152: FriendImage.setBackgroundResource(R.drawable.cmmegaone); break;
                            case 1153: FriendImage.setBackgroundResource(R.drawable.comegaone); break;
                            case 1154: FriendImage.setBackgroundResource(R.drawable.cqmegaone); break;

                            case 1212: FriendImage.setBackgroundResource(R.drawable.cbmegaone); break;
                            case 1213: FriendImage.setBackgroundResource(R.drawable.cdmegaone); break;
                            case 1214: FriendImage.setBackgroundResource(R.drawable.cfmegaone); break;

                            case 1232: FriendImage.setBackgroundResource(R.drawable.chmegaone); break;
                            case 1233: FriendImage.setBackgroundResource(R.drawable.cjmegaone); break;
                            case 1234: FriendImage.setBackgroundResource(R.drawable.clmegaone); break;

                            case 1252: FriendImage.setBackgroundResource(R.drawable.cnmegaone); break;
                            case 1253: FriendImage.setBackgroundResource(R.drawable.cpmegaone); break;
                            case 1254: FriendImage.setBackgroundResource(R.drawable.crmegaone); break;
                        }
                        break;
                    // Stage "10" lists only cards 100 and 101, and both fall in the 8.5x power
                    // band above.
                    case "10":
                        switch (Integer.parseInt(Codecard)){
                            case 100: FriendImage.setBackgroundResource(R.drawable.alphachampone); break;
                            case 101: FriendImage.setBackgroundResource(R.drawable.alphaultione); break;
                        }
                        break;
                }
            } catch (IOException e) {
                // On a read error only the stack trace is printed, and any texts set before the
                // failure stay on screen.
                e.printStackTrace();
            }
        }
    }
    /**
     * Applies one change to the held cards and saves the list to HeldCards.txt. IntCakRead is a
     * slot index and must lie inside the array from ReadCards. That array needs at least five
     * entries, since slots 0 to 4 are sorted and saved.
     */
    public void EditCards(int action,int IntGiveRead,int IntCakRead){ //action 0 puts the given card into the slot, any other value clears the slot
        int [] HeldCardsEdit = ReadCards();
        if(action == 0)
            HeldCardsEdit[IntCakRead] = IntGiveRead;
        else
            HeldCardsEdit[IntCakRead] = 0;
        // After sorting, empty slots (0) come after every held card, so clearing a slot in the
        // middle closes the gap. Equal values are never swapped, because the test is strict.
        for(int o = 0; o < 4; o++) {
            for (int i = 0; i < (4 - o); i++) { //Bubble sort of the first five cards, from big to small
                if(HeldCardsEdit[i] < HeldCardsEdit[i+1]){ //If one value is smaller than the next they swap places
                    int temp = HeldCardsEdit[i];
                    HeldCardsEdit[i] = HeldCardsEdit[i+1];
                    HeldCardsEdit[i+1] = temp;
                }
            }
        }

        String temp = "";
        // Cards 30,0,12,0,0 sort to 30,12,0,0,0 and are saved as
        // "30KeyCard12KeyCard0KeyCard0KeyCard0KeyCard". The separator also follows the last card.
        for(int Cy = 0; Cy < 5; Cy++) {
            temp = temp + HeldCardsEdit[Cy] + "KeyCard"; //each card is followed by "KeyCard"
        }

        try {
            // MODE_PRIVATE replaces the whole file, which is why all five slots are written every
            // time.
            FileOutputStream fileOutCards = openFileOutput("HeldCards.txt", MODE_PRIVATE);//opens file
            OutputStreamWriter outWriterCard = new OutputStreamWriter(fileOutCards);//wraps the out stream
            //now it writes out
            outWriterCard.write(temp);
            // Closing flushes the writer's buffer; until then the text may not have reached the
            // file.
            outWriterCard.close();//closes the stream
        } catch (IOException exc) {
            // The edited array is local, so when the write fails the change is not kept anywhere.
            exc.printStackTrace();//error catch
        }
    }
    /**
     * Draws the training bar from slot 7 of HeldVariables. Only multiples of 10 from 0 to 100 have
     * a picture, and any other value leaves the view's background unchanged.
     */
    public void PowerBar(ImageView Bar){
        switch (HeldVariables[7]){
            case 0: Bar.setBackgroundResource(R.drawable.trainbarempty); break;
            case 10: Bar.setBackgroundResource(R.drawable.trainbarone); break;
            case 20: Bar.setBackgroundResource(R.drawable.trainbartwo); break;
            case 30: Bar.setBackgroundResource(R.drawable.trainbarthree); break;
            case 40: Bar.setBackgroundResource(R.drawable.trainbarfour); break;
            case 50: Bar.setBackgroundResource(R.drawable.trainbarfive); break;
            case 60: Bar.setBackgroundResource(R.drawable.trainbarsix); break;
            case 70: Bar.setBackgroundResource(R.drawable.trainbarseven); break;
            case 80: Bar.setBackgroundResource(R.drawable.trainbareight); break;
            case 90: Bar.setBackgroundResource(R.drawable.trainbarnine); break;
            case 100: Bar.setBackgroundResource(R.drawable.trainbarfull); break;
        }
    }

    // runs when the dino lives...
    public void Alive(int x) // x is the milliseconds of life...
    {
        Time[5] = (x);  // Total active Dino time for state
        final ImageView AnimationImage = findViewById(R.id.MainImage); //gets the image...
        // Each tick subtracts 1000 from the counters below, so Time, CareValues[0..3] and
        // HeldVariables[14] all count in milliseconds.
        Timer = new CountDownTimer(x, 1000) {
            public void onTick(long millisecondsUntilDone) // runs once every 1 secound...
            {
                String EvoOrLife; //holds if the title is Evo Timer on life timer...
                //CareValues[5] of 1 or 2 shows the life timer, anything else the evo timer...
                if (CareValues[5] == 1 || CareValues[5] == 2) {EvoOrLife = "Life Timer\n";}
                else {EvoOrLife = "Evo Timer\n";}
                Time[5] = Time[5] - 1000;

                // While DinoData[14] is nonzero the life bar and care values are frozen; instead
                // dirt is added, weight recovers and hunger refills.
                if (DinoData[14] == 0) {
                    Time[0] = Time[0] - 1000;   //Life Bar...
                    if (DinoData[0] > 0){   //is the dino over stage 0

                        // counts down the care values...
                        for (int i = 0; i < 4; i++){ CareValues[i] = CareValues[i] - 1000;}
                        if (HeldVariables[4] == 0 && CareValues[4] != 1) // Alive animation...
                        {
                            Random random = new Random();
                            // nextInt(3)+1 gives 1 to 3, and only 2 is even, so the dino steps
                            // right one tick in three and left two ticks in three.
                            if ((random.nextInt(3) + 1) % 2 == 0 ) //do do the animation...
                            {
                                AnimationImage.setX(AnimationImage.getX() + 36);
                                AnimationImage.setRotationY(180);
                                // Steps are 36 px. Any step past 840 or below 36 is undone and the
                                // facing flipped back, keeping X roughly within 36..840.
                                if (AnimationImage.getX() > 840) //holds it on the screen
                                {
                                    AnimationImage.setX(AnimationImage.getX() - 36);
                                    AnimationImage.setRotationY(360);
                                }
                            }
                            else
                            {
                                AnimationImage.setX(AnimationImage.getX() - 36);
                                AnimationImage.setRotationY(360);
                                if (AnimationImage.getX() < 36) // prevents going off the screen
                                {
                                    AnimationImage.setX(AnimationImage.getX() + 36);
                                    AnimationImage.setRotationY(180);
                                }
                            }

                        }
                    }
                    // EVO() may start a new timer in the Timer field, so only this one is cancelled.
                    if (Time[0] <= 0){   //if the time has run out run stage upgrade...
                        Time[0] = 0;    // sets the bar down...
                        EVO();    //evo stage...
                        cancel();   //kills timer...
                    }
                }
                else
                {
                    Dirt(1); //new poo
                    HeldVariables[14] = HeldVariables[14] + 1000;
                    // Integer math truncates. With DinoData[11] = 12, each half stage adds 2, and
                    // DinoData[10] never goes above DinoData[11].
                    if (HeldVariables[14] > Time[4]/2) {    //every half a stage 20% of DinoData[11] is added back...
                        HeldVariables[14] = 0;
                        int ReducedWeight = ((DinoData[11] * 20) / 100);
                        DinoData[10] = DinoData[10] + ReducedWeight;
                        if (DinoData[10] > DinoData[11]){
                            DinoData[10] = DinoData[11];
                        }
                    }
                    // Hunger gains 4000 ms per tick and is capped at eight stage lengths.
                    CareValues[3] = CareValues[3] + (1000 * 4); //hunger
                    if (CareValues[3] > (Time[4] * 8)) { CareValues[3] = Time[4] * 8; } //just a hard cap...
                    if (CareValues[3] > Time[4]) { HeldVariables[4] = 0; } //when it goes over a hunger stage HeldVariables[4] is cleared.
                }
                // Example: Time[0] = 5,430,000 ms gives 1 hour and 90 total minutes; the next line
                // turns that into 1:30.
                int[] DisplayTime = new int[]{Time[0]/1000/60/60 ,Time[0]/1000/60 ,Time[0]/1000};
                DisplayTime[1] = DisplayTime[1] - (DisplayTime[0]*60);

                TextView NameBar = findViewById(R.id.LIFEBAR);
                if (DinoData[14] == 0) {
                    NameBar.setText(EvoOrLife + DisplayTime[0] + ":" + DisplayTime[1]);
                }
                else { NameBar.setText(EvoOrLife + "Hh:Mm");
                }
                if (DinoData[0] > 0 ) {
                    Dirt(1);
                    ImageView Alert = findViewById(R.id.carealert);
                    int Care = 0;
                    for (int i = 0; i < 4; i++){
                        if (CareValues[i] > 0) {Care++;}
                        else {
                            CareValues[i] = 0;
                            DinoData[13]--;
                            Alert.setVisibility(View.VISIBLE);
                            // Each empty care value adds 505 per tick. With one empty value,
                            // 505/10 = 50 is even and 1010/10 = 101 is odd, so the alert frame
                            // alternates every second.
                            Time[2] = (Time[2] + 505);
                            if ((Time[2] / 10) % 2 == 0) {Alert.setBackgroundResource(R.drawable.carealertone);}
                            else {Alert.setBackgroundResource(R.drawable.carealerttwo);}
                            // With one empty value this takes 595 ticks (595 × 505 = 300,475).
                            // With two empty values it takes half as many.
                            if(Time[2] >= (60 * 5 * 1000) ){
                                DinoData[12]++;
                                Time[2] = 0;
                                CareMiss();
                            }
                        }
                    }
                    // The alert and its counter reset only when all four care values are above
                    // zero.
                    if (Care == 4){
                        Time[2] = 0;
                        Alert.setVisibility(View.INVISIBLE);
                    }
                }
            }
            public void onFinish() { // runs at session end...
                if (DinoData[14] == 0) { FRIEND(); }
                // Alive() replaces the Timer field with a fresh 5 minute timer.
                Alive(60 * 5 * 1000); //new set of 5 minutes...
            }
        }.start();
    }

    public void CreatePlayer(){ //name player...
        TextView NameBar = findViewById(R.id.NAMEBAR);
        EditText Name = findViewById(R.id.name);
        String player = Name.getText().toString();
        // Names must be 1 to 10 characters; anything else clears the field.
        if (player.length() != 0 && player.length()<=10) //proper name length creates dino
        {
            HeldVariables[2] = -2;
            ChangeLayout(HeldVariables[2]);
            PlayerData[0] = player;
            PlayerData[1] = "250";
            PlayerData[2] = "0";
            PlayerData[3] = "0";
            PlayerData[4] = "0";
            // Four numbers, each 1 to 128, joined by dashes.
            PlayerData[5] = random.nextInt(128) + 1 + "-" + (random.nextInt(128) + 1) + "-" + (random.nextInt(128) + 1) + "-" + (random.nextInt(128) + 1);
            NameBar.setText(PlayerData[0] + "\n" + "Data: " +PlayerData[1]);
        }
        else
        {
            if (player.length() == 0)
            {
                Toast.makeText(getApplicationContext(), "Name to Short", Toast.LENGTH_SHORT).show();
            }
            else
            {
                Toast.makeText(getApplicationContext(), "Name to long", Toast.LENGTH_SHORT).show();
            }
            Name.setText("");
        }
    }

    public void CreateDino(View v){
        findViewById(R.id.DeathMessage).setVisibility(View.GONE);
        int[] Inheritance = new int[5];
        // Integer 15%: for example, 250 becomes 37. This must be read before the reset loop below
        // clears the values.
        if (HeldVariables[4] == 1) { // carries 15% over to the new dino
            Inheritance[0] = (CareValues[6] * 15)/100;
            Inheritance[1] = (DinoData[4] * 15)/100;
            Inheritance[2] = (DinoData[5] * 15)/100;
            Inheritance[3] = (DinoData[6] * 15)/100;
            Inheritance[4] = (DinoData[7] * 15)/100;
        }
        // Clears all 18 DinoData, CareValues 0..7 and Time 0..5. CareValues[8] and HeldVariables
        // are set separately.
        for (int i = 0; i < 18; i++) {
            DinoData[i] = 0;
            if (i < 8) {
                CareValues[i] = 0;
                if (i < 6) {Time[i] = 0;}
            }
        }
        if (HeldVariables[4] == 1) {
            CareValues[6] = Inheritance[0];
            DinoData[4] = Inheritance[1];
            DinoData[5] = Inheritance[2];
            DinoData[6] = Inheritance[3];
            DinoData[7] = Inheritance[4];
            HeldVariables[4] = 0;
        }
        DinoData[1] = HeldVariables[6];
        CareValues[8] = random.nextInt(3) + 1;
        // 480000 ms is 8 minutes of starting hunger.
        CareValues[3] = 480000 ;
        Calendar Date = Calendar.getInstance();  // Date
        DinoData[15] = Date.get(Calendar.DATE);  //Date Created Day
        // 30000 ms is a 30 second first stage.
        Time[0] = 30000; // Creates the Transition Time
        ChangeLayout(0); //Changes Image
        HeldVariables[2] = 0;
        ImageView AnimationImage = findViewById(R.id.MainImage); //gets the image...
        AnimationCatchAll(AnimationImage, 0);
        Alive(60 * 10 * 1000); //new set of 10 minutes...
    }


    // Random friend visit: reads a friend record from file, shows that friend's cheer animation,
    // and then applies one random reward or event to the player's data, cards, or care values.
    public void FRIEND(){
        //Friends must appear at random rates.
        //They cannot appear if...
        //Player doesn't have any friend files.
        // A file that does not exist also reports length 0, so this skips both a missing and an
        // empty friend file.
        if (getFileStreamPath("FriendFile.txt").length() != 0) {
            int FriendChance = random.nextInt(10);
            // nextInt(10) gives 0 to 9, so a visit happens only on 8 or 9: two chances in ten.
            if (FriendChance >= 8){
                // Both stay 0 if the file can't be read, and 0 matches no case in the switch
                // below, so the Friend view keeps its current background.
                int FriendData = 0;
                int FriendName = 0;
                //Read the friend file data to be fed into the images later.
                try {
                    FileInputStream fIn = openFileInput("FriendFile.txt");
                    InputStreamReader isr = new InputStreamReader(fIn);
                    BufferedReader BIn = new BufferedReader(isr);
                    // All friends must be on the first line; later lines are never read.
                    String Data = BIn.readLine();
                    //Randomly select any friend from the list; each friend takes three fields.
                    String[] Tempdata = Data.split("FRI");
                    // Only whole groups of three fields can be picked, so a trailing partial group
                    // is never used. With 7 fields, 7 / 3 = 2 groups, so FriendSpot is 0 or 3 and
                    // fields 1,2 or 4,5 are read. Fewer than three fields makes nextInt(0) throw.
                    int FriendSpot = random.nextInt(Tempdata.length / 3) * 3;
                    // Both fields must be plain integers for parseInt to accept them.
                    FriendData = Integer.parseInt(Tempdata[FriendSpot + 1]);
                    FriendName = Integer.parseInt(Tempdata[FriendSpot + 2]);
                    fIn.close();
                } catch (IOException e) {e.printStackTrace();}
                //Load the friend's cheer animation accordingly.
                ConstraintLayout x = findViewById(R.id.VISIT);     //Background visibility set to visible.
                // The visit screen stays visible until the timer below hides it.
                x.setVisibility(View.VISIBLE);
                ImageView HappyDino = findViewById(R.id.HappyDino);   //Make the Digimon sprite happy and waiting.
                AnimationCatchAll(HappyDino, 4);
                ImageView Friend = findViewById(R.id.Friend);          //Assign the Digimon's background to be an animation.
                // FriendData picks the sprite set and FriendName the form within it. A pair with
                // no case leaves the background unchanged.
                switch (FriendData) {
                    case 1:
                        switch (FriendName) {
                            case 11: Friend.setBackgroundResource(R.drawable.aarookiecheer); break;
                            case 12: Friend.setBackgroundResource(R.drawable.aaachampcheer); break;
                            case 13: Friend.setBackgroundResource(R.drawable.aabchampcheer); break;
                            case 14: Friend.setBackgroundResource(R.drawable.aacchampcheer); break;
                            case 20: Friend.setBackgroundResource(R.drawable.adchampcheer); break;
                            case 31: Friend.setBackgroundResource(R.drawable.abrookiecheer); break;
                            case 32: Friend.setBackgroundResource(R.drawable.abachampcheer); break;
                            case 33: Friend.setBackgroundResource(R.drawable.abbchampcheer); break;
                            case 34: Friend.setBackgroundResource(R.drawable.abcchampcheer); break;
                            case 51: Friend.setBackgroundResource(R.drawable.acrookiecheer); break;
                            case 52: Friend.setBackgroundResource(R.drawable.acachampcheer); break;
                            case 53: Friend.setBackgroundResource(R.drawable.acbchampcheer); break;
                            case 54: Friend.setBackgroundResource(R.drawable.accchampcheer); break;
                            case 112: Friend.setBackgroundResource(R.drawable.aaaaulticheer); break;
                            case 113: Friend.setBackgroundResource(R.drawable.aabaulticheer); break;
                            case 114: Friend.setBackgroundResource(R.drawable.aacaulticheer); break;
                            case 120: Friend.setBackgroundResource(R.drawable.adulticheer); break;
                            case 132: Friend.setBackgroundResource(R.drawable.abaaulticheer); break;
                            case 133: Friend.setBackgroundResource(R.drawable.abbaulticheer); break;
                            case 134: Friend.setBackgroundResource(R.drawable.abcaulticheer); break;
                            case 152: Friend.setBackgroundResource(R.drawable.acaaulticheer); break;
                            case 153: Friend.setBackgroundResource(R.drawable.acbaulticheer); break;
                            case 154: Friend.setBackgroundResource(R.drawable.accaulticheer); break;
                            case 212: Friend.setBackgroundResource(R.drawable.aaabulticheer); break;
                            case 213: Friend.setBackgroundResource(R.drawable.aabbulticheer); break;
                            case 214: Friend.setBackgroundResource(R.drawable.aacbulticheer); break;
                            case 220: Friend.setBackgroundResource(R.drawable.aadulticheer); break;
                            case 230: Friend.setBackgroundResource(R.drawable.abdulticheer); break;
                            case 232: Friend.setBackgroundResource(R.drawable.ababulticheer); break;
                            case 233: Friend.setBackgroundResource(R.drawable.abbbulticheer); break;
                            case 234: Friend.setBackgroundResource(R.drawable.abcbulticheer); break;
                            case 240: Friend.setBackgroundResource(R.drawable.acdulticheer); break;
                            case 252: Friend.setBackgroundResource(R.drawable.acabulticheer); break;
                            case 253: Friend.setBackgroundResource(R.drawable.acbbulticheer); break;
                            case 254: Friend.setBackgroundResource(R.drawable.accbulticheer); break;
                            case 1112: Friend.setBackgroundResource(R.drawable.aamegacheer); break;
                            case 1113: Friend.setBackgroundResource(R.drawable.acmegacheer); break;
                            case 1114: Friend.setBackgroundResource(R.drawable.aemegacheer); break;
                            case 1132: Friend.setBackgroundResource(R.drawable.agmegacheer); break;
                            case 1133: Friend.setBackgroundResource(R.drawable.aimegacheer); break;
                            case 1134: Friend.setBackgroundResource(R.drawable.akmegacheer); break;
                            case 1152: Friend.setBackgroundResource(R.drawable.ammegacheer); break;
                            case 1153: Friend.setBackgroundResource(R.drawable.aomegacheer); break;
                            case 1154: Friend.setBackgroundResource(R.drawable.aqmegacheer); break;
                            case 1212: Friend.setBackgroundResource(R.drawable.abmegacheer); break;
                            case 1213: Friend.setBackgroundResource(R.drawable.admegacheer); break;
                            case 1214: Friend.setBackgroundResource(R.drawable.afmegacheer); break;
                            case 1232: Friend.setBackgroundResource(R.drawable.ahmegacheer); break;
                            case 1233: Friend.setBackgroundResource(R.drawable.ajmegacheer); break;
                            case 1234: Friend.setBackgroundResource(R.drawable.almegacheer); break;
                            case 1252: Friend.setBackgroundResource(R.drawable.anmegacheer); break;
                            case 1253: Friend.setBackgroundResource(R.drawable.apmegacheer); break;
                            case 1254: Friend.setBackgroundResource(R.drawable.armegacheer); break;
                        }
                        break;
                    case 2:
                        switch (FriendName) {
                            case 11: Friend.setBackgroundResource(R.drawable.barookiecheer); break;
                            case 12: Friend.setBackgroundResource(R.drawable.baachampcheer); break;
                            case 13: Friend.setBackgroundResource(R.drawable.babchampcheer); break;
                            case 14: Friend.setBackgroundResource(R.drawable.bacchampcheer); break;
                            case 20: Friend.setBackgroundResource(R.drawable.bdchampcheer); break;
                            case 31: Friend.setBackgroundResource(R.drawable.bbrookiecheer); break;
                            case 32: Friend.setBackgroundResource(R.drawable.bbachampcheer); break;
                            case 33: Friend.setBackgroundResource(R.drawable.bbbchampcheer); break;
                            case 34: Friend.setBackgroundResource(R.drawable.bbcchampcheer); break;
                            case 51: Friend.setBackgroundResource(R.drawable.bcrookiecheer); break;
                            case 52: Friend.setBackgroundResource(R.drawable.bcachampcheer); break;
                            case 53: Friend.setBackgroundResource(R.drawable.bcbchampcheer); break;
                            case 54: Friend.setBackgroundResource(R.drawable.bccchampcheer); break;
                            case 112: Friend.setBackgroundResource(R.drawable.baaaulticheer); break;
                            case 113: Friend.setBackgroundResource(R.drawable.babaulticheer); break;
                            case 114: Friend.setBackgroundResource(R.drawable.bacaulticheer); break;
                            case 120: Friend.setBackgroundResource(R.drawable.bdulticheer); break;
                            case 132: Friend.setBackgroundResource(R.drawable.bbaaulticheer); break;
                            case 133: Friend.setBackgroundResource(R.drawable.bbbaulticheer); break;
                            case 134: Friend.setBackgroundResource(R.drawable.bbcaulticheer); break;
                            case 152: Friend.setBackgroundResource(R.drawable.bcaaulticheer); break;
                            case 153: Friend.setBackgroundResource(R.drawable.bcbaulticheer); break;
                            case 154: Friend.setBackgroundResource(R.drawable.bccaulticheer); break;
                            case 212: Friend.setBackgroundResource(R.drawable.baabulticheer); break;
                            case 213: Friend.setBackgroundResource(R.drawable.babbulticheer); break;
                            case 214: Friend.setBackgroundResource(R.drawable.bacbulticheer); break;
                            case 220: Friend.setBackgroundResource(R.drawable.badulticheer); break;
                            case 230: Friend.setBackgroundResource(R.drawable.bbdulticheer); break;
                            case 232: Friend.setBackgroundResource(R.drawable.bbabulticheer); break;
                            case 233: Friend.setBackgroundResource(R.drawable.bbbbulticheer); break;
                            case 234: Friend.setBackgroundResource(R.drawable.bbcbulticheer); break;
                            case 240: Friend.setBackgroundResource(R.drawable.bcdulticheer); break;
                            case 252: Friend.setBackgroundResource(R.drawable.bcabulticheer); break;
                            case 253: Friend.setBackgroundResource(R.drawable.bcbbulticheer); break;
                            case 254: Friend.setBackgroundResource(R.drawable.bccbulticheer); break;
                            case 1112: Friend.setBackgroundResource(R.drawable.bamegacheer); break;
                            case 1113: Friend.setBackgroundResource(R.drawable.bcmegacheer); break;
                            case 1114: Friend.setBackgroundResource(R.drawable.bemegacheer); break;
                            case 1132: Friend.setBackgroundResource(R.drawable.bgmegacheer); break;
                            case 1133: Friend.setBackgroundResource(R.drawable.bimegacheer); break;
                            case 1134: Friend.setBackgroundResource(R.drawable.bkmegacheer); break;
                            case 1152: Friend.setBackgroundResource(R.drawable.bmmegacheer); break;
                            case 1153: Friend.setBackgroundResource(R.drawable.bomegacheer); break;
                            case 1154: Friend.setBackgroundResource(R.drawable.bqmegacheer); break;
                            case 1212: Friend.setBackgroundResource(R.drawable.bbmegacheer); break;
                            case 1213: Friend.setBackgroundResource(R.drawable.bdmegacheer); break;
                            case 1214: Friend.setBackgroundResource(R.drawable.bfmegacheer); break;
                            case 1232: Friend.setBackgroundResource(R.drawable.bhmegacheer); break;
                            case 1233: Friend.setBackgroundResource(R.drawable.bjmegacheer); break;
                            case 1234: Friend.setBackgroundResource(R.drawable.blmegacheer); break;
                            case 1252: Friend.setBackgroundResource(R.drawable.bnmegacheer); break;
                            case 1253: Friend.setBackgroundResource(R.drawable.bpmegacheer); break;
                            case 1254: Friend.setBackgroundResource(R.drawable.brmegacheer); break;
                        }
                        break;
                    case 3:
                        switch (FriendName) {
                            case 11: Friend.setBackgroundResource(R.drawable.carookiecheer); break;
                            case 12: Friend.setBackgroundResource(R.drawable.caachampcheer); break;
                            case 13: Friend.setBackgroundResource(R.drawable.cabchampcheer); break;
                            case 14: Friend.setBackgroundResource(R.drawable.cacchampcheer); break;
                            case 20: Friend.setBackgroundResource(R.drawable.cdchampcheer); break;
                            case 31: Friend.setBackgroundResource(R.drawable.cbrookiecheer); break;
                            case 32: Friend.setBackgroundResource(R.drawable.cbachampcheer); break;
                            case 33: Friend.setBackgroundResource(R.drawable.cbbchampcheer); break;
                            case 34: Friend.setBackgroundResource(R.drawable.cbcchampcheer); break;
                            case 51: Friend.setBackgroundResource(R.drawable.ccrookiecheer); break;
                            case 52: Friend.setBackgroundResource(R.drawable.ccachampcheer); break;
                            case 53: Friend.setBackgroundResource(R.drawable.ccbchampcheer); break;
                            case 54: Friend.setBackgroundResource(R.drawable.cccchampcheer); break;
                            case 112: Friend.setBackgroundResource(R.drawable.caaaulticheer); break;
                            case 113: Friend.setBackgroundResource(R.drawable.cabaulticheer); break;
                            case 114: Friend.setBackgroundResource(R.drawable.cacaulticheer); break;
                            case 120: Friend.setBackgroundResource(R.drawable.cdulticheer); break;
                            case 132: Friend.setBackgroundResource(R.drawable.cbaaulticheer); break;
                            case 133: Friend.setBackgroundResource(R.drawable.cbbaulticheer); break;
                            case 134: Friend.setBackgroundResource(R.drawable.cbcaulticheer); break;
                            case 152: Friend.setBackgroundResource(R.drawable.ccaaulticheer); break;
                            case 153: Friend.setBackgroundResource(R.drawable.ccbaulticheer); break;
                            case 154: Friend.setBackgroundResource(R.drawable.cccaulticheer); break;
                            case 212: Friend.setBackgroundResource(R.drawable.caabulticheer); break;
                            case 213: Friend.setBackgroundResource(R.drawable.cabbulticheer); break;
                            case 214: Friend.setBackgroundResource(R.drawable.cacbulticheer); break;
                            case 220: Friend.setBackgroundResource(R.drawable.cadulticheer); break;
                            case 230: Friend.setBackgroundResource(R.drawable.cbdulticheer); break;
                            case 232: Friend.setBackgroundResource(R.drawable.cbabulticheer); break;
                            case 233: Friend.setBackgroundResource(R.drawable.cbbbulticheer); break;
                            case 234: Friend.setBackgroundResource(R.drawable.cbcbulticheer); break;
                            case 240: Friend.setBackgroundResource(R.drawable.ccdulticheer); break;
                            case 252: Friend.setBackgroundResource(R.drawable.ccabulticheer); break;
                            case 253: Friend.setBackgroundResource(R.drawable.ccbbulticheer); break;
                            case 254: Friend.setBackgroundResource(R.drawable.cccbulticheer); break;
                            case 1112: Friend.setBackgroundResource(R.drawable.camegacheer); break;
                            case 1113: Friend.setBackgroundResource(R.drawable.ccmegacheer); break;
                            case 1114: Friend.setBackgroundResource(R.drawable.cemegacheer); break;
                            case 1132: Friend.setBackgroundResource(R.drawable.cgmegacheer); break;
                            case 1133: Friend.setBackgroundResource(R.drawable.cimegacheer); break;
                            case 1134: Friend.setBackgroundResource(R.drawable.ckmegacheer); break;
                            case 1152: Friend.setBackgroundResource(R.drawable.cmmegacheer); break;
                            case 1153: Friend.setBackgroundResource(R.drawable.comegacheer); break;
                            case 1154: Friend.setBackgroundResource(R.drawable.cqmegacheer); break;
                            case 1212: Friend.setBackgroundResource(R.drawable.cbmegacheer); break;
                            case 1213: Friend.setBackgroundResource(R.drawable.cdmegacheer); break;
                            case 1214: Friend.setBackgroundResource(R.drawable.cfmegacheer); break;
                            case 1232: Friend.setBackgroundResource(R.drawable.chmegacheer); break;
                            case 1233: Friend.setBackgroundResource(R.drawable.cjmegacheer); break;
                            case 1234: Friend.setBackgroundResource(R.drawable.clmegacheer); break;
                            case 1252: Friend.setBackgroundResource(R.drawable.cnmegacheer); break;
                            case 1253: Friend.setBackgroundResource(R.drawable.cpmegacheer); break;
                            case 1254: Friend.setBackgroundResource(R.drawable.crmegacheer); break;
                        }
                        break;
                }
                // Every drawable chosen above must be an animation list, or this cast throws.
                AnimationDrawable Foe = (AnimationDrawable) Friend.getBackground();      //Initialize the animation to move.
                Foe.start();
                // The reward further down is applied at once; this timer only sets how long the
                // visit screen stays up, hiding it after 6000 ms (six one-second ticks).
                new CountDownTimer(6000, 1000) {
                    @Override
                    public void onTick(long l) {}           //Called every second; nothing to do.
                    @Override
                    public void onFinish() {
                        Foe.stop();
                        ConstraintLayout x1 = findViewById(R.id.VISIT);
                        x1.setVisibility(View.GONE);}
                }.start();
                //Apply one random reward or event.
                TextView NameBar = findViewById(R.id.NAMEBAR);
                // Five outcomes, each equally likely: one chance in five.
                int PossibleOutput = random.nextInt(5);
                switch (PossibleOutput){
                    case 0:
                        // The reward is 1 to 15 times 80, so from 80 up to 1200 in steps of 80.
                        // PlayerData[1] must hold decimal digits.
                        PlayerData[1] = String.valueOf((Integer.parseInt(PlayerData[1])) + ((random.nextInt(15) + 1) * 80));           //Data reward.
                        // Clamp so the data value never goes past 99999.
                        if (Integer.parseInt(PlayerData[1]) > 99999) {
                            PlayerData[1] = "99999";
                        }
                        // The name bar shows the name, then the data value on a second line.
                        NameBar.setText(PlayerData[0] + "\nData: " + PlayerData[1]);
                        break;
                    case 1:
                        // This tries to add ten poops, but never past the maximum in
                        // CareValues[7]. At 6 of 8, only two are added. Each poop adds 15 to one
                        // of DinoData[4] to DinoData[7], chosen at random.
                        for (int x1 = 0; x1 < 10; x1++){
                            if (CareValues[6] + 1 <= CareValues[7]) {    //Poop adding.
                                CareValues[6]++;
                                Random rand = new Random();
                                int Dump = rand.nextInt(4);
                                switch (Dump) {
                                    case 0: DinoData[4] = DinoData[4] + 15; break;
                                    case 1: DinoData[5] = DinoData[5] + 15; break;
                                    case 2: DinoData[6] = DinoData[6] + 15; break;
                                    case 3: DinoData[7] = DinoData[7] + 15; break;
                                }
                            }
                        }
                        break;
                    case 2:         //Fill DinoData[13] up to its maximum of 100.
                        // Adding the full 100 and then clamping makes any starting value from 0 up
                        // end at exactly 100.
                        DinoData[13] = DinoData[13] + 100;
                        if (DinoData[13] > 100){
                            DinoData[13] = 100;
                        }
                        break;
                    case 3:
                        for (int card = 0; card < 5; card++){
                            // Cards are read again on every pass, so a slot filled on the previous
                            // pass is no longer seen as empty.
                            int[] CurrentCards = ReadCards();
                            int MakeCard = random.nextInt(9) + 1;
                            // A roll of 2, 3, 5 or 6 is rolled again once, and a second roll of 3
                            // or 6 is rolled once more. This makes those values rarer than 1, 4,
                            // 7, 8 and 9, but the last roll is kept whatever it is.
                            if (MakeCard == 2 || MakeCard == 3 || MakeCard == 5 || MakeCard == 6){
                                MakeCard = random.nextInt(9) + 1;
                                if (MakeCard == 3 || MakeCard == 6) {
                                    MakeCard = random.nextInt(9) + 1;
                                }
                            }
                            int SlotEdit = 0;
                            boolean SlotFull = true;
                            // SlotEdit is overwritten on each empty slot, so the card goes into
                            // the highest-numbered empty slot. If all five slots are non-zero the
                            // card is dropped. ReadCards must return at least five entries.
                            for (int o = 0; o < 5; o++){
                                if (CurrentCards[o] == 0){
                                    SlotEdit = o;
                                    SlotFull = false;
                                }
                            }
                            // Write the card only when an empty slot was found.
                            if (SlotFull == false){
                                EditCards(0, MakeCard, SlotEdit);
                            }
                        }
                        break;
                    case 4:
                        //Collect every item in the item list whose following value is the key 4.
                        Vector<Integer> Favorites = new Vector<>();
                        String picks;
                        try {
                            FileInputStream fIn = openFileInput("ListOfItems.txt");
                            InputStreamReader isr = new InputStreamReader(fIn);
                            BufferedReader BIn = new BufferedReader(isr);
                            picks = BIn.readLine();
                            String[] favb = picks.split("KEY");
                            for (int pick = 0; pick < favb.length; pick++) {
                                // Because ids and values alternate, a "4" is read as a value and
                                // the id before it is kept.
                                if (favb[pick].equals("4")) {
                                    Favorites.add(Integer.valueOf(favb[pick - 1]));
                                }
                            }
                            fIn.close();
                        } catch (IOException e) {e.printStackTrace();
                            // On a read failure Favorites stays empty, so this outcome changes
                            // nothing.
                            picks= "";}
                        boolean TooMuch = true;
                        // Only item 20 counts. Other favorites are collected but never rewarded.
                        for (int favor = 0; favor < Favorites.size(); favor++){
                            if (Favorites.get(favor) == 20){
                                TooMuch = false;
                                // Splitting drops trailing empty strings, so the trailing "KEY"
                                // written after each entry below adds no empty entry when the list
                                // is read back.
                                String[] Weapons = picks.split("KEY");
                                picks = "";
                                for (int weapon = 0; weapon < Weapons.length; weapon++){
                                    // Every entry must parse as an integer here. When item 20 is
                                    // matched, the value after it is set to "0", so it no longer
                                    // counts as a favorite on the next visit.
                                    if (Favorites.get(favor) == Integer.parseInt(Weapons[weapon])){
                                        Weapons[weapon + 1] = "0";
                                    }
                                    picks += Weapons[weapon] + "KEY";
                                }
                                try {
                                    // The whole file is replaced by the rebuilt list.
                                    FileOutputStream fOut = openFileOutput("ListOfItems.txt", MODE_PRIVATE);
                                    OutputStreamWriter osw = new OutputStreamWriter(fOut);
                                    osw.write(picks);
                                    osw.close();}
                                catch (IOException e) {e.printStackTrace();}
                            }
                        }
                        // This is reached only when item 20 was a favorite. The reward is the same
                        // as outcome 0.
                        if (TooMuch == false){
                            PlayerData[1] = String.valueOf(Integer.parseInt(PlayerData[1]) + ((random.nextInt(15) + 1) * 80));           //Data reward.
                            if (Integer.parseInt(PlayerData[1]) > 99999) {
                                PlayerData[1] = "99999";
                            }
                            NameBar.setText(PlayerData[0] + "\nData: " + PlayerData[1]);
                        }
                        break;
                }
            }
        }
    }




    public void MenuLayoutClicked(View view) {
        ImageView NameChange = findViewById(R.id.NameChange);
        ImageView BackgroundChange = findViewById(R.id.BackgroundChangeButton);
        ImageView AttackChange = findViewById(R.id.AttackChangeButton);
        ImageView SoundChange = findViewById(R.id.SoundChange);
        ImageView DeadChange = findViewById(R.id.DeadChange);
        ImageView ChartChange = findViewById(R.id.ChartChange);
        ImageView TipChange = findViewById(R.id.TipChange);
        ImageView ThanksChange = findViewById(R.id.ThanksChange);


        ConstraintLayout ADVENTURE = findViewById(R.id.ADVENTURE);
        ConstraintLayout basicbuttons = findViewById(R.id.basicbuttons);
        ConstraintLayout dungeonbuttons = findViewById(R.id.dungeonbuttons);

        // Runs on every click, even when the checks below block the menu choice.
        ADVENTURE.setVisibility(View.GONE);
        basicbuttons.setVisibility(View.VISIBLE);
        dungeonbuttons.setVisibility(View.GONE);

        // Full menu only when DinoData[14] is 0 and HeldVariables[13] is 0 or 3, so a battle that
        // reached state 3 unlocks the menu again.
        if (DinoData[14]==0 && (HeldVariables[13] == 0 || HeldVariables[13] == 3)) {
            // Clicks do nothing while DinoData[0] is 0 or less, or while CareValues[4] is 3.
            if (DinoData[0]>0 && CareValues[4]!=3) {

                // Reset all eight icons to empty before filling the clicked one, so at most one
                // shows as full.
                NameChange.setBackgroundResource(R.drawable.statsmenuempty);
                AttackChange.setBackgroundResource(R.drawable.trainingmenuempty);
                BackgroundChange.setBackgroundResource(R.drawable.feedmenuempty);
                DeadChange.setBackgroundResource(R.drawable.lightmenuempty);
                SoundChange.setBackgroundResource(R.drawable.cleanmenuempty);
                ChartChange.setBackgroundResource(R.drawable.battlemenuempty);
                TipChange.setBackgroundResource(R.drawable.activitymenuempty);
                ThanksChange.setBackgroundResource(R.drawable.storemenuempty);


                switch (view.getId()) {
                    case R.id.NameChange:
                        NameChange.setBackgroundResource(R.drawable.statsmenufull);
                        // HeldVariables[2] keeps the selected menu, 1 to 8; PowerBarClicked acts
                        // only on 3 and 6.
                        HeldVariables[2] = 1;
                        ChangeLayout(HeldVariables[2]);
                        break;
                    case R.id.BackgroundChangeButton:
                        BackgroundChange.setBackgroundResource(R.drawable.feedmenufull);
                        HeldVariables[2] = 2;
                        ChangeLayout(2);
                        break;
                    case R.id.AttackChangeButton:
                        AttackChange.setBackgroundResource(R.drawable.trainingmenufull);
                        HeldVariables[2] = 3;
                        ChangeLayout(HeldVariables[2]);
                        break;
                    case R.id.SoundChange:
                        SoundChange.setBackgroundResource(R.drawable.cleanmenufull);
                        HeldVariables[2] = 4;
                        ChangeLayout(HeldVariables[2]);
                        break;
                    case R.id.DeadChange:
                        DeadChange.setBackgroundResource(R.drawable.lightmenufull);
                        HeldVariables[2] = 5;
                        ChangeLayout(HeldVariables[2]);
                        break;
                    case R.id.ChartChange:
                        ChartChange.setBackgroundResource(R.drawable.battlemenufull);
                        HeldVariables[2] = 6;
                        ChangeLayout(HeldVariables[2]);
                        break;
                    case R.id.TipChange:
                        TipChange.setBackgroundResource(R.drawable.activitymenufull);
                        HeldVariables[2] = 7;
                        ChangeLayout(HeldVariables[2]);
                        break;
                    case R.id.ThanksChange:
                        ThanksChange.setBackgroundResource(R.drawable.storemenufull);
                        HeldVariables[2] = 8;
                        ChangeLayout(HeldVariables[2]);
                        break;
                }


            }
        }else {
            // Otherwise only the stats and light buttons respond, and only when HeldVariables[13]
            // is 0.
            if (HeldVariables[13] == 0 && DinoData[0]>0 && CareValues[4]!=3) {

                NameChange.setBackgroundResource(R.drawable.statsmenuempty);
                AttackChange.setBackgroundResource(R.drawable.trainingmenuempty);
                BackgroundChange.setBackgroundResource(R.drawable.feedmenuempty);
                DeadChange.setBackgroundResource(R.drawable.lightmenuempty);
                SoundChange.setBackgroundResource(R.drawable.cleanmenuempty);
                ChartChange.setBackgroundResource(R.drawable.battlemenuempty);
                TipChange.setBackgroundResource(R.drawable.activitymenuempty);
                ThanksChange.setBackgroundResource(R.drawable.storemenuempty);


                if (view.getId() == R.id.DeadChange) {
                    DeadChange.setBackgroundResource(R.drawable.lightmenufull);
                    HeldVariables[2] = 5;
                    ChangeLayout(HeldVariables[2]);
                }
                if (view.getId() == R.id.NameChange) {
                    NameChange.setBackgroundResource(R.drawable.statsmenufull);
                    HeldVariables[2] = 1;
                    ChangeLayout(HeldVariables[2]);
                }
            }
        }
    }


    public void StatsMovement(View view) {
        // Any view other than RightStats steps left. The page wraps within 0 to 4, so right from 4
        // gives 0 and left from 0 gives 4.
        if (view.getId() == R.id.RightStats) {
            HeldVariables[6]++;
            if (HeldVariables[6]>4){
                HeldVariables[6]=0;
            }
        }else{
            HeldVariables[6]--;
            if (HeldVariables[6]<0){
                HeldVariables[6]=4;
            }
        }
        SetUpStats();
    }


    public void PowerBarClicked(View view){
        ImageView Progress = findViewById(R.id.ProgressBar);
        // Menus other than 3 and 6 ignore the tap.
        switch (HeldVariables[2]) {
            case 3:
                // In menu 3 the bar fills only in state 1; a tap in state 2, set by UseCard, moves
                // to state 3 without adding power.
                if (HeldVariables[13] == 1) {
                    // Each tap adds 5 and is capped at 100, so 20 taps take an empty bar to full.
                    HeldVariables[7] = HeldVariables[7] + 5;
                    if (HeldVariables[7] > 100) {
                        HeldVariables[7] = 100;
                    }
                    PowerBar(Progress);
                }
                if (HeldVariables[13] == 2){
                    HeldVariables[13] = 3;
                }
                break;
            case 6:
                HeldVariables[7] = HeldVariables[7] + 5;
                if (HeldVariables[7] > 100) {
                    HeldVariables[7] = 100;
                }
                PowerBar(Progress);
                break;
        }
    }


    public void MiningClicked(View view){
        ImageView Progress = findViewById(R.id.ProgressBar);
            // Fills the same bar as PowerBarClicked but with no menu or state check.
            HeldVariables[7] = HeldVariables[7] + 5;
            if (HeldVariables[7] > 100) {
                HeldVariables[7] = 100;
            }
            PowerBar(Progress);
    }


    public void UseCard(View view){
        // BattlePhaseTwo runs before the state is set to 2, so it still sees the earlier value of
        // HeldVariables[13].
        BattlePhaseTwo();
        HeldVariables[13] = 2;
    }



    /*
     * The activity keeps the pet's state in three zero-filled int arrays (DinoData, CareValues,
     * HeldVariables) addressed by fixed index, and AnimationCatchAll is where that state becomes the
     * pet's background drawable. Because Java zero-fills the arrays, a standby call made before
     * anything writes them reads stage 0, variant 0, not sick and tiredness 0. That call therefore
     * takes the tired branch and shows oneeggstandby. Of the slots, this method reads only
     * CareValues[3] and [4], DinoData[0], [1] and [14], and HeldVariables[4] and [13]. It writes
     * HeldVariables[2], [4], [6], [7] and [13]. Renumbering any slot means updating every switch and
     * timer below that uses it.
     */

    /**
     * Sets Dino's background for one state code and, for most codes, starts it as a frame
     * animation. The codes are -2 tired, -1 sleeping, 0 standby, 1 eat, 2 training, 3 sad, 4
     * happy, 5 evo check, 6 evo anim and 7 cleaning. Standby does not draw a fixed sprite: it
     * picks sleeping, tired or sad itself by calling this method again. Those inner calls never
     * recurse, so the nesting is at most one level deep. Codes 6 and 7 start a CountDownTimer
     * whose onFinish calls back in with 0, so the pet settles on standby a few seconds after the
     * call returns. Any other code matches no case, leaves oneeggstandby in place and does not
     * start it. The method reads and writes views, so it has to run on the thread that owns them.
     */
    public void AnimationCatchAll(ImageView Dino, int StateCheck) {
        // Set to true on every path that wants the chosen background started by the block at the
        // end. It stays false on the dead path, on standby when it hands off to a recursive call,
        // on evo anim and on unknown codes. On those paths any starting is left to the recursive
        // call, or nothing starts at all.
        Boolean OnBool = false;  //decides whether the animation is started at the end of the function
        // Checked before anything else, so a dead pet never reaches the state switch. The grave is
        // set but never started, because OnBool is still false when the method ends. DeathMessage
        // is only ever made visible here and nothing in this method hides it again.
        if (CareValues[4] == 3) {  //dead
            Dino.setBackgroundResource(R.drawable.grave);
            TextView view = findViewById(R.id.DeathMessage);
            view.setVisibility(View.VISIBLE);
        }
        // Exactly one of these two ifs runs, because nothing between them changes CareValues[4].
        // Timer callbacks that arrive after death go through here as well, so they show the grave
        // and stop.
        if (CareValues[4] != 3) {
            // Default for every path that matches no case, including stage 0, unlisted stages and
            // unlisted variants. Paths that set OnBool still start whatever is there, so this
            // resource must be an AnimationDrawable for the cast at the end to succeed. Each
            // recursive call resets the background to this value before choosing, so the last
            // call's choice is what stays on screen.
            Dino.setBackgroundResource(R.drawable.oneeggstandby);  //default
            switch (StateCheck) {
                // Tired is reached directly or from standby when CareValues[3] has dropped to 0 or
                // below.
                case -2: //tired
                    OnBool = true;
                    // Turns the general wiggle flag on. Nothing else in this method sets it back
                    // to 0, except the evo-anim finish, which clears it, and the cleaning finish,
                    // which restores the value saved before cleaning.
                    HeldVariables[4] = 1;
                    // Stage 0 and any stage not listed keep oneeggstandby. Stage 10 has only two
                    // sprites, chosen by ifs instead of a nested switch.
                    switch (DinoData[1]) {
                        default:
                            break;
                        case 0:
                            break;
                        case 1:
                            // Stage 1 tired sprites. DinoData[0] must equal one of these codes
                            // exactly. Any other value, 0 included, keeps the default, which is
                            // still started because OnBool is already true.
                            switch (DinoData[0]) {
                                default:
                                    break;
                                case 0:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.afreshtired);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.achildtired);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.aarookietired);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.aaachamptired);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.aabchamptired);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.aacchamptired);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.adchamptired);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.abrookietired);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.abachamptired);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.abbchamptired);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.abcchamptired);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.acrookietired);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.acachamptired);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.acbchamptired);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.accchamptired);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.aaaaultitired);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.aabaultitired);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.aacaultitired);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.adultitired);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.abaaultitired);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.abbaultitired);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.abcaultitired);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.acaaultitired);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.acbaultitired);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.accaultitired);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.aaabultitired);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.aabbultitired);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.aacbultitired);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.aadultitired);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.abdultitired);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.ababultitired);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.abbbultitired);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.abcbultitired);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.acdultitired);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.acabultitired);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.acbbultitired);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.accbultitired);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.aamegatired);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.acmegatired);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.aemegatired);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.agmegatired);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.aimegatired);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.akmegatired);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.ammegatired);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.aomegatired);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.aqmegatired);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.abmegatired);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.admegatired);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.afmegatired);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.ahmegatired);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.ajmegatired);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.almegatired);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.anmegatired);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.apmegatired);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.armegatired);
                                    break;
                            }
                            break;
                        // Stage 2 tired sprites.
                        case 2:
                            // This table has no case 0, unlike stages 1 and 3, but variant 0 still
                            // ends in default with the same result: the oneeggstandby background
                            // stays and is started.
                            switch (DinoData[0]) {
                                default:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.bfreshtired);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.bchildtired);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.barookietired);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.baachamptired);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.babchamptired);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.bacchamptired);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.bdchamptired);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.bbrookietired);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.bbachamptired);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.bbbchamptired);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.bbcchamptired);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.bcrookietired);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.bcachamptired);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.bcbchamptired);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.bccchamptired);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.baaaultitired);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.babaultitired);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.bacaultitired);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.bdultitired);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.bbaaultitired);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.bbbaultitired);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.bbcaultitired);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.bcaaultitired);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.bcbaultitired);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.bccaultitired);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.baabultitired);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.babbultitired);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.bacbultitired);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.badultitired);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.bbdultitired);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.bbabultitired);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.bbbbultitired);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.bbcbultitired);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.bcdultitired);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.bcabultitired);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.bcbbultitired);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.bccbultitired);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.bamegatired);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.bcmegatired);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.bemegatired);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.bgmegatired);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.bimegatired);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.bkmegatired);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.bmmegatired);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.bomegatired);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.bqmegatired);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.bbmegatired);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.bdmegatired);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.bfmegatired);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.bhmegatired);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.bjmegatired);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.blmegatired);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.bnmegatired);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.bpmegatired);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.brmegatired);
                                    break;
                            }
                            break;
                        // Stage 3 tired sprites. The codes are the same ones used by stages 1 and
                        // 2, so a variant keeps its code when the stage changes.
                        case 3:
                            switch (DinoData[0]) {
                                default:
                                    break;
                                case 0:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.cfreshtired);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.cchildtired);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.carookietired);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.caachamptired);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.cabchamptired);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.cacchamptired);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.cdchamptired);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.cbrookietired);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.cbachamptired);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.cbbchamptired);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.cbcchamptired);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.ccrookietired);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.ccachamptired);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.ccbchamptired);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.cccchamptired);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.caaaultitired);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.cabaultitired);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.cacaultitired);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.cdultitired);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.cbaaultitired);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.cbbaultitired);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.cbcaultitired);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.ccaaultitired);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.ccbaultitired);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.cccaultitired);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.caabultitired);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.cabbultitired);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.cacbultitired);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.cadultitired);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.cbdultitired);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.cbabultitired);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.cbbbultitired);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.cbcbultitired);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.ccdultitired);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.ccabultitired);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.ccbbultitired);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.cccbultitried);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.camegatired);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.ccmegatired);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.cemegatired);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.cgmegatired);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.cimegatired);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.ckmegatired);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.cmmegatired);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.comegatired);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.cqmegatired);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.cbmegatired);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.cdmegatired);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.cfmegatired);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.chmegatired);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.cjmegatired);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.clmegatired);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.cnmegatired);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.cpmegatired);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.crmegatired);
                                    break;
                            }
                            break;
                        // Stage 10 uses only codes 100 and 101. Any other variant at this stage
                        // keeps the default.
                        case 10:
                            // The two ifs test different values of one slot, so at most one of
                            // them sets the sprite.
                            if (DinoData[0] == 100) {
                                Dino.setBackgroundResource(R.drawable.alphachamptired);
                            }
                            if (DinoData[0] == 101) {
                                Dino.setBackgroundResource(R.drawable.alphaultitired);
                            }
                            break;
                    }
                    break;
                // Sleeping uses one sprite for every stage and variant and does not depend on
                // DinoData at all.
                case -1: //sleeping
                    OnBool = true;
                    Dino.setBackgroundResource(R.drawable.sleeping);
                    break;
                // Standby is where sleep, tiredness and sickness are settled, in this order. A
                // non-zero sleep timer means the pet sleeps. Otherwise the normal sprite is drawn
                // only when the pet is neither sick nor tired. Tired is then drawn if tiredness is
                // 0 or below, and sad is drawn last if sick, so a pet that is both ends up on the
                // sad sprite. Timer finishes and callers use this code to return to whichever idle
                // look currently applies.
                case 0: //standby
                    // The sleep timer outranks sickness and tiredness. While DinoData[14] is
                    // non-zero, none of the checks below run.
                    if (DinoData[14] == 0) {
                        // The normal sprite is drawn only when neither of the two recursive
                        // branches below will fire. When they do fire, OnBool stays false here and
                        // the recursive call starts its own animation, so the block at the end
                        // never starts the same drawable twice. Worked values: with sickness 0 and
                        // tiredness 5 the standby sprite is shown. With tiredness 0 the tired
                        // sprite is shown. With sickness 1 and tiredness 5 only the sad sprite is
                        // shown. With sickness 1 and tiredness 0 the tired sprite is drawn and
                        // then replaced by the sad one.
                        if (CareValues[4] != 1 && CareValues[3] > 0){
                            OnBool = true;
                            // Same stage layout as the other actions. The difference is that
                            // stages 1 to 3 here give variant 0 its own egg sprite instead of
                            // leaving it on the default.
                            switch (DinoData[1]) {
                                default:
                                    break;
                                case 0:
                                    break;
                                case 1:
                                    // Stage 1 standby sprites, matched by exact code. Unlisted
                                    // variants keep oneeggstandby, which is started.
                                    switch (DinoData[0]) {
                                        default:
                                            break;
                                        // At stage 1, variant 0 sets the same drawable as the
                                        // default, so the explicit case changes nothing on screen.
                                        case 0:
                                            Dino.setBackgroundResource(R.drawable.oneeggstandby);
                                            break;
                                        case 1:
                                            Dino.setBackgroundResource(R.drawable.afreshstandby);
                                            break;
                                        case 10:
                                            Dino.setBackgroundResource(R.drawable.achildstandby);
                                            break;
                                        case 11:
                                            Dino.setBackgroundResource(R.drawable.aarookiestandby);
                                            break;
                                        case 12:
                                            Dino.setBackgroundResource(R.drawable.aaachampstandby);
                                            break;
                                        case 13:
                                            Dino.setBackgroundResource(R.drawable.aabchampstandby);
                                            break;
                                        case 14:
                                            Dino.setBackgroundResource(R.drawable.aacchampstandby);
                                            break;
                                        case 20:
                                            Dino.setBackgroundResource(R.drawable.adchampstandby);
                                            break;
                                        case 31:
                                            Dino.setBackgroundResource(R.drawable.abrookiestandby);
                                            break;
                                        case 32:
                                            Dino.setBackgroundResource(R.drawable.abachampstandby);
                                            break;
                                        case 33:
                                            Dino.setBackgroundResource(R.drawable.abbchampstandby);
                                            break;
                                        case 34:
                                            Dino.setBackgroundResource(R.drawable.abcchampstandby);
                                            break;
                                        case 51:
                                            Dino.setBackgroundResource(R.drawable.acrookiestandby);
                                            break;
                                        case 52:
                                            Dino.setBackgroundResource(R.drawable.acachampstandby);
                                            break;
                                        case 53:
                                            Dino.setBackgroundResource(R.drawable.acbchampstandby);
                                            break;
                                        case 54:
                                            Dino.setBackgroundResource(R.drawable.accchampstandby);
                                            break;
                                        case 112:
                                            Dino.setBackgroundResource(R.drawable.aaaaultistandby);
                                            break;
                                        case 113:
                                            Dino.setBackgroundResource(R.drawable.aabaultistandby);
                                            break;
                                        case 114:
                                            Dino.setBackgroundResource(R.drawable.aacaultistandby);
                                            break;
                                        case 120:
                                            Dino.setBackgroundResource(R.drawable.adultistandby);
                                            break;
                                        case 132:
                                            Dino.setBackgroundResource(R.drawable.abaaultistandby);
                                            break;
                                        case 133:
                                            Dino.setBackgroundResource(R.drawable.abbaultistandby);
                                            break;
                                        case 134:
                                            Dino.setBackgroundResource(R.drawable.abcaultistandby);
                                            break;
                                        case 152:
                                            Dino.setBackgroundResource(R.drawable.acaaultistandby);
                                            break;
                                        case 153:
                                            Dino.setBackgroundResource(R.drawable.acbaultistandby);
                                            break;
                                        case 154:
                                            Dino.setBackgroundResource(R.drawable.accaultistandby);
                                            break;
                                        case 212:
                                            Dino.setBackgroundResource(R.drawable.aaabultistandby);
                                            break;
                                        case 213:
                                            Dino.setBackgroundResource(R.drawable.aabbultistandby);
                                            break;
                                        case 214:
                                            Dino.setBackgroundResource(R.drawable.aacbultistandby);
                                            break;
                                        case 220:
                                            Dino.setBackgroundResource(R.drawable.aadultistandby);
                                            break;
                                        case 230:
                                            Dino.setBackgroundResource(R.drawable.abdultistandby);
                                            break;
                                        case 232:
                                            Dino.setBackgroundResource(R.drawable.ababultistandby);
                                            break;
                                        case 233:
                                            Dino.setBackgroundResource(R.drawable.abbbultistandby);
                                            break;
                                        case 234:
                                            Dino.setBackgroundResource(R.drawable.abcbultistandby);
                                            break;
                                        case 240:
                                            Dino.setBackgroundResource(R.drawable.acdultistandby);
                                            break;
                                        case 252:
                                            Dino.setBackgroundResource(R.drawable.acabultistandby);
                                            break;
                                        case 253:
                                            Dino.setBackgroundResource(R.drawable.acbbultistandby);
                                            break;
                                        case 254:
                                            Dino.setBackgroundResource(R.drawable.accbultistandby);
                                            break;
                                        case 1112:
                                            Dino.setBackgroundResource(R.drawable.aamegastandby);
                                            break;
                                        case 1113:
                                            Dino.setBackgroundResource(R.drawable.acmegastandby);
                                            break;
                                        case 1114:
                                            Dino.setBackgroundResource(R.drawable.aemegastandby);
                                            break;
                                        case 1132:
                                            Dino.setBackgroundResource(R.drawable.agmegastandby);
                                            break;
                                        case 1133:
                                            Dino.setBackgroundResource(R.drawable.aimegastandby);
                                            break;
                                        case 1134:
                                            Dino.setBackgroundResource(R.drawable.akmegastandby);
                                            break;
                                        case 1152:
                                            Dino.setBackgroundResource(R.drawable.ammegastandby);
                                            break;
                                        case 1153:
                                            Dino.setBackgroundResource(R.drawable.aomegastandby);
                                            break;
                                        case 1154:
                                            Dino.setBackgroundResource(R.drawable.aqmegastandby);
                                            break;
                                        case 1212:
                                            Dino.setBackgroundResource(R.drawable.abmegastandby);
                                            break;
                                        case 1213:
                                            Dino.setBackgroundResource(R.drawable.admegastandby);
                                            break;
                                        case 1214:
                                            Dino.setBackgroundResource(R.drawable.afmegastandby);
                                            break;
                                        case 1232:
                                            Dino.setBackgroundResource(R.drawable.ahmegastandby);
                                            break;
                                        case 1233:
                                            Dino.setBackgroundResource(R.drawable.ajmegastandby);
                                            break;
                                        case 1234:
                                            Dino.setBackgroundResource(R.drawable.almegastandby);
                                            break;
                                        case 1252:
                                            Dino.setBackgroundResource(R.drawable.anmegastandby);
                                            break;
                                        case 1253:
                                            Dino.setBackgroundResource(R.drawable.apmegastandby);
                                            break;
                                        case 1254:
                                            Dino.setBackgroundResource(R.drawable.armegastandby);
                                            break;
                                    }
                                    break;
                                // Stage 2 standby sprites.
                                case 2:
                                    switch (DinoData[0]) {
                                        default:
                                            break;
                                        // Variant 0 at stage 2 uses twoeggstandby rather than the
                                        // shared default.
                                        case 0:
                                            Dino.setBackgroundResource(R.drawable.twoeggstandby);
                                            break;
                                        case 1:
                                            Dino.setBackgroundResource(R.drawable.bfreshstandby);
                                            break;
                                        case 10:
                                            Dino.setBackgroundResource(R.drawable.bchildstandby);
                                            break;
                                        case 11:
                                            Dino.setBackgroundResource(R.drawable.barookiestandby);
                                            break;
                                        case 12:
                                            Dino.setBackgroundResource(R.drawable.baachampstandby);
                                            break;
                                        case 13:
                                            Dino.setBackgroundResource(R.drawable.babchampstandby);
                                            break;
                                        case 14:
                                            Dino.setBackgroundResource(R.drawable.bacchampstandby);
                                            break;
                                        case 20:
                                            Dino.setBackgroundResource(R.drawable.bdchampstandby);
                                            break;
                                        case 31:
                                            Dino.setBackgroundResource(R.drawable.bbrookiestandby);
                                            break;
                                        case 32:
                                            Dino.setBackgroundResource(R.drawable.bbachampstandby);
                                            break;
                                        case 33:
                                            Dino.setBackgroundResource(R.drawable.bbbchampstandby);
                                            break;
                                        case 34:
                                            Dino.setBackgroundResource(R.drawable.bbcchampstandby);
                                            break;
                                        case 51:
                                            Dino.setBackgroundResource(R.drawable.bcrookiestandby);
                                            break;
                                        case 52:
                                            Dino.setBackgroundResource(R.drawable.bcachampstandby);
                                            break;
                                        case 53:
                                            Dino.setBackgroundResource(R.drawable.bcbchampstandby);
                                            break;
                                        case 54:
                                            Dino.setBackgroundResource(R.drawable.bccchampstandby);
                                            break;
                                        case 112:
                                            Dino.setBackgroundResource(R.drawable.baaaultistandby);
                                            break;
                                        case 113:
                                            Dino.setBackgroundResource(R.drawable.babaultistandby);
                                            break;
                                        case 114:
                                            Dino.setBackgroundResource(R.drawable.bacaultistandby);
                                            break;
                                        case 120:
                                            Dino.setBackgroundResource(R.drawable.bdultistandby);
                                            break;
                                        case 132:
                                            Dino.setBackgroundResource(R.drawable.bbaaultistandby);
                                            break;
                                        case 133:
                                            Dino.setBackgroundResource(R.drawable.bbbaultistandby);
                                            break;
                                        case 134:
                                            Dino.setBackgroundResource(R.drawable.bbcaultistandby);
                                            break;
                                        case 152:
                                            Dino.setBackgroundResource(R.drawable.bcaaultistandby);
                                            break;
                                        case 153:
                                            Dino.setBackgroundResource(R.drawable.bcbaultistandby);
                                            break;
                                        case 154:
                                            Dino.setBackgroundResource(R.drawable.bccaultistandby);
                                            break;
                                        case 212:
                                            Dino.setBackgroundResource(R.drawable.baabultistandby);
                                            break;
                                        case 213:
                                            Dino.setBackgroundResource(R.drawable.babbultistandby);
                                            break;
                                        case 214:
                                            Dino.setBackgroundResource(R.drawable.bacbultistandby);
                                            break;
                                        case 220:
                                            Dino.setBackgroundResource(R.drawable.badultistandby);
                                            break;
                                        case 230:
                                            Dino.setBackgroundResource(R.drawable.bbdultistandby);
                                            break;
                                        case 232:
                                            Dino.setBackgroundResource(R.drawable.bbabultistandby);
                                            break;
                                        case 233:
                                            Dino.setBackgroundResource(R.drawable.bbbbultistandby);
                                            break;
                                        case 234:
                                            Dino.setBackgroundResource(R.drawable.bbcbultistandby);
                                            break;
                                        case 240:
                                            Dino.setBackgroundResource(R.drawable.bcdultistandby);
                                            break;
                                        case 252:
                                            Dino.setBackgroundResource(R.drawable.bcabultistandby);
                                            break;
                                        case 253:
                                            Dino.setBackgroundResource(R.drawable.bcbbultistandby);
                                            break;
                                        case 254:
                                            Dino.setBackgroundResource(R.drawable.bccbultistandby);
                                            break;
                                        case 1112:
                                            Dino.setBackgroundResource(R.drawable.bamegastandby);
                                            break;
                                        case 1113:
                                            Dino.setBackgroundResource(R.drawable.bcmegastandby);
                                            break;
                                        case 1114:
                                            Dino.setBackgroundResource(R.drawable.bemegastandby);
                                            break;
                                        case 1132:
                                            Dino.setBackgroundResource(R.drawable.bgmegastandby);
                                            break;
                                        case 1133:
                                            Dino.setBackgroundResource(R.drawable.bimegastandby);
                                            break;
                                        case 1134:
                                            Dino.setBackgroundResource(R.drawable.bkmegastandby);
                                            break;
                                        case 1152:
                                            Dino.setBackgroundResource(R.drawable.bmmegastandby);
                                            break;
                                        case 1153:
                                            Dino.setBackgroundResource(R.drawable.bomegastandby);
                                            break;
                                        case 1154:
                                            Dino.setBackgroundResource(R.drawable.bqmegastandby);
                                            break;
                                        case 1212:
                                            Dino.setBackgroundResource(R.drawable.bbmegastandby);
                                            break;
                                        case 1213:
                                            Dino.setBackgroundResource(R.drawable.bdmegastandby);
                                            break;
                                        case 1214:
                                            Dino.setBackgroundResource(R.drawable.bfmegastandby);
                                            break;
                                        case 1232:
                                            Dino.setBackgroundResource(R.drawable.bhmegastandby);
                                            break;
                                        case 1233:
                                            Dino.setBackgroundResource(R.drawable.bjmegastandby);
                                            break;
                                        case 1234:
                                            Dino.setBackgroundResource(R.drawable.blmegastandby);
                                            break;
                                        case 1252:
                                            Dino.setBackgroundResource(R.drawable.bnmegastandby);
                                            break;
                                        case 1253:
                                            Dino.setBackgroundResource(R.drawable.bpmegastandby);
                                            break;
                                        case 1254:
                                            Dino.setBackgroundResource(R.drawable.brmegastandby);
                                            break;
                                    }
                                    break;
                                // Stage 3 standby sprites.
                                case 3:
                                    switch (DinoData[0]) {
                                        default:
                                            break;
                                        // Variant 0 at stage 3 uses threeggstandby. The resource
                                        // is named with a single "e" and has to stay that way to
                                        // match the drawable.
                                        case 0:
                                            Dino.setBackgroundResource(R.drawable.threeggstandby);
                                            break;
                                        case 1:
                                            Dino.setBackgroundResource(R.drawable.cfreshstandby);
                                            break;
                                        case 10:
                                            Dino.setBackgroundResource(R.drawable.cchildstandby);
                                            break;
                                        case 11:
                                            Dino.setBackgroundResource(R.drawable.carookiestandby);
                                            break;
                                        case 12:
                                            Dino.setBackgroundResource(R.drawable.caachampstandby);
                                            break;
                                        case 13:
                                            Dino.setBackgroundResource(R.drawable.cabchampstandby);
                                            break;
                                        case 14:
                                            Dino.setBackgroundResource(R.drawable.cacchampstandby);
                                            break;
                                        case 20:
                                            Dino.setBackgroundResource(R.drawable.cdchampstandby);
                                            break;
                                        case 31:
                                            Dino.setBackgroundResource(R.drawable.cbrookiestandby);
                                            break;
                                        case 32:
                                            Dino.setBackgroundResource(R.drawable.cbachampstandby);
                                            break;
                                        case 33:
                                            Dino.setBackgroundResource(R.drawable.cbbchampstandby);
                                            break;
                                        case 34:
                                            Dino.setBackgroundResource(R.drawable.cbcchampstandby);
                                            break;
                                        case 51:
                                            Dino.setBackgroundResource(R.drawable.ccrookiestandby);
                                            break;
                                        case 52:
                                            Dino.setBackgroundResource(R.drawable.ccachampstandby);
                                            break;
                                        case 53:
                                            Dino.setBackgroundResource(R.drawable.ccbchampstandby);
                                            break;
                                        case 54:
                                            Dino.setBackgroundResource(R.drawable.cccchampstandby);
                                            break;
                                        case 112:
                                            Dino.setBackgroundResource(R.drawable.caaaultistandby);
                                            break;
                                        case 113:
                                            Dino.setBackgroundResource(R.drawable.cabaultistandby);
                                            break;
                                        case 114:
                                            Dino.setBackgroundResource(R.drawable.cacaultistandby);
                                            break;
                                        case 120:
                                            Dino.setBackgroundResource(R.drawable.cdultistandby);
                                            break;
                                        case 132:
                                            Dino.setBackgroundResource(R.drawable.cbaaultistandby);
                                            break;
                                        case 133:
                                            Dino.setBackgroundResource(R.drawable.cbbaultistandby);
                                            break;
                                        case 134:
                                            Dino.setBackgroundResource(R.drawable.cbcaultistandby);
                                            break;
                                        case 152:
                                            Dino.setBackgroundResource(R.drawable.ccaaultistandby);
                                            break;
                                        case 153:
                                            Dino.setBackgroundResource(R.drawable.ccbaultistandby);
                                            break;
                                        case 154:
                                            Dino.setBackgroundResource(R.drawable.cccaultistandby);
                                            break;
                                        case 212:
                                            Dino.setBackgroundResource(R.drawable.caabultistandby);
                                            break;
                                        case 213:
                                            Dino.setBackgroundResource(R.drawable.cabbultistandby);
                                            break;
                                        case 214:
                                            Dino.setBackgroundResource(R.drawable.cacbultistandby);
                                            break;
                                        case 220:
                                            Dino.setBackgroundResource(R.drawable.cadultistandby);
                                            break;
                                        case 230:
                                            Dino.setBackgroundResource(R.drawable.cbdultistandby);
                                            break;
                                        case 232:
                                            Dino.setBackgroundResource(R.drawable.cbabultistandby);
                                            break;
                                        case 233:
                                            Dino.setBackgroundResource(R.drawable.cbbbultistandby);
                                            break;
                                        case 234:
                                            Dino.setBackgroundResource(R.drawable.cbcbultistandby);
                                            break;
                                        case 240:
                                            Dino.setBackgroundResource(R.drawable.ccdultistandby);
                                            break;
                                        case 252:
                                            Dino.setBackgroundResource(R.drawable.ccabultistandby);
                                            break;
                                        case 253:
                                            Dino.setBackgroundResource(R.drawable.ccbbultistandby);
                                            break;
                                        case 254:
                                            Dino.setBackgroundResource(R.drawable.cccbultistandby);
                                            break;
                                        case 1112:
                                            Dino.setBackgroundResource(R.drawable.camegastandby);
                                            break;
                                        case 1113:
                                            Dino.setBackgroundResource(R.drawable.ccmegastandby);
                                            break;
                                        case 1114:
                                            Dino.setBackgroundResource(R.drawable.cemegastandby);
                                            break;
                                        case 1132:
                                            Dino.setBackgroundResource(R.drawable.cgmegastandby);
                                            break;
                                        case 1133:
                                            Dino.setBackgroundResource(R.drawable.cimegastandby);
                                            break;
                                        case 1134:
                                            Dino.setBackgroundResource(R.drawable.ckmegastandby);
                                            break;
                                        case 1152:
                                            Dino.setBackgroundResource(R.drawable.cmmegastandby);
                                            break;
                                        case 1153:
                                            Dino.setBackgroundResource(R.drawable.comegastandby);
                                            break;
                                        case 1154:
                                            Dino.setBackgroundResource(R.drawable.cqmegastandby);
                                            break;
                                        case 1212:
                                            Dino.setBackgroundResource(R.drawable.cbmegastandby);
                                            break;
                                        case 1213:
                                            Dino.setBackgroundResource(R.drawable.cdmegastandby);
                                            break;
                                        case 1214:
                                            Dino.setBackgroundResource(R.drawable.cfmegastandby);
                                            break;
                                        case 1232:
                                            Dino.setBackgroundResource(R.drawable.chmegastandby);
                                            break;
                                        case 1233:
                                            Dino.setBackgroundResource(R.drawable.cjmegastandby);
                                            break;
                                        case 1234:
                                            Dino.setBackgroundResource(R.drawable.clmegastandby);
                                            break;
                                        case 1252:
                                            Dino.setBackgroundResource(R.drawable.cnmegastandby);
                                            break;
                                        case 1253:
                                            Dino.setBackgroundResource(R.drawable.cpmegastandby);
                                            break;
                                        case 1254:
                                            Dino.setBackgroundResource(R.drawable.crmegastandby);
                                            break;
                                    }
                                    break;
                                // Stage 10 standby uses codes 100 and 101 only, the same pair as
                                // the other actions at this stage.
                                case 10:
                                    if (DinoData[0] == 100) {
                                        Dino.setBackgroundResource(R.drawable.alphachampstandby);
                                    }
                                    if (DinoData[0] == 101) {
                                        Dino.setBackgroundResource(R.drawable.alphaultistandby);
                                    }
                                    break;
                            }
                        }
                        // Tiredness of 0 or below redraws the pet through the tired branch. That
                        // call resets the background, sets the wiggle flag and starts the
                        // animation itself. OnBool in this frame is false on this path, so nothing
                        // is started a second time.
                        if (CareValues[3] <= 0) {
                            AnimationCatchAll(Dino, -2);
                        }
                        // Checked after tiredness on purpose, so that sickness wins when both
                        // apply. Sickness value 1 is separate from the dead value 3, which never
                        // reaches this point.
                        if (CareValues[4] == 1){
                            // Code 3 is the sad sprite, which is how a sick pet looks at standby.
                            AnimationCatchAll(Dino, 3);
                            // The emotion icon is shown and animated in addition to the pet. This
                            // method never hides it again, and the id is spelled EmtionIcon in the
                            // layout lookup.
                            ImageView EmoteIcon = findViewById(R.id.EmtionIcon);
                            EmoteIcon.setVisibility(View.VISIBLE);
                            // sickemotion must be an AnimationDrawable, because the cast on the
                            // next line would otherwise throw ClassCastException.
                            EmoteIcon.setBackgroundResource(R.drawable.sickemotion);
                            ((AnimationDrawable) EmoteIcon.getBackground()).start();
                        }
                    } else {
                        // Pairs with the DinoData[14] == 0 test. Any non-zero sleep timer,
                        // including a negative one, shows the sleeping sprite.
                        AnimationCatchAll(Dino, -1);
                    }
                    break;
                // Eat follows the same stage and variant layout as tired and sets OnBool before
                // choosing, so the default is started too when nothing matches.
                case 1: //eat
                    OnBool = true;
                    switch (DinoData[1]) {
                        default:
                            break;
                        case 0:
                            break;
                        case 1:
                            // Stage 1 eat sprites. Variant 0 and unlisted codes keep
                            // oneeggstandby.
                            switch (DinoData[0]) {
                                default:
                                    break;
                                case 0:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.afresheat);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.achildeat);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.aarookieeat);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.aaachampeat);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.aabchampeat);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.aacchampeat);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.adchampeat);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.abrookieeat);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.abachampeat);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.abbchampeat);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.abcchampeat);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.acrookieeat);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.acachampeat);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.acbchampeat);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.accchampeat);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.aaaaultieat);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.aabaultieat);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.aacaultieat);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.adultieat);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.abaaultieat);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.abbaultieat);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.abcaultieat);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.acaaultieat);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.acbaultieat);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.accaultieat);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.aaabultieat);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.aabbultieat);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.aacbultieat);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.aadultieat);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.abdultieat);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.ababultieat);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.abbbultieat);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.abcbultieat);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.acdultieat);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.acabultieat);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.acbbultieat);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.accbultieat);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.aamegaeat);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.acmegaeat);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.aemegaeat);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.agmegaeat);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.aimegaeat);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.akmegaeat);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.ammegaeat);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.aomegaeat);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.aqmegaeat);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.abmegaeat);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.admegaeat);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.afmegaeat);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.ahmegaeat);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.ajmegaeat);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.almegaeat);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.anmegaeat);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.apmegaeat);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.armegaeat);
                                    break;
                            }
                            break;
                        // Stage 2 eat sprites.
                        case 2:
                            // As in the other stage 2 tables there is no case 0, and default gives
                            // the same result.
                            switch (DinoData[0]) {
                                default:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.bfresheat);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.bchildeat);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.barookieeat);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.baachampeat);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.babchampeat);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.bacchampeat);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.bdchampeat);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.bbrookieeat);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.bbachampeat);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.bbbchampeat);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.bbcchampeat);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.bcrookieeat);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.bcachampeat);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.bcbchampeat);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.bccchampeat);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.baaaultieat);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.babaultieat);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.bacaultieat);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.bdultieat);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.bbaaultieat);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.bbbaultieat);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.bbcaultieat);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.bcaaultieat);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.bcbaultieat);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.bccaultieat);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.baabultieat);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.babbultieat);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.bacbultieat);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.badultieat);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.bbdultieat);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.bbabultieat);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.bbbbultieat);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.bbcbultieat);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.bcdultieat);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.bcabultieat);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.bcbbultieat);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.bccbultieat);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.bamegaeat);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.bcmegaeat);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.bemegaeat);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.bgmegaeat);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.bimegaeat);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.bkmegaeat);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.bmmegaeat);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.bomegaeat);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.bqmegaeat);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.bbmegaeat);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.bdmegaeat);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.bfmegaeat);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.bhmegaeat);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.bjmegaeat);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.blmegaeat);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.bnmegaeat);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.bpmegaeat);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.brmegaeat);
                                    break;
                            }
                            break;
                        // Stage 3 eat sprites.
                        case 3:
                            switch (DinoData[0]) {
                                default:
                                    break;
                                case 0:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.cfresheat);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.cchildeat);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.carookieeat);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.caachampeat);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.cabchampeat);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.cacchampeat);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.cdchampeat);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.cbrookieeat);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.cbachampeat);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.cbbchampeat);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.cbcchampeat);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.ccrookieeat);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.ccachampeat);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.ccbchampeat);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.cccchampeat);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.caaaultieat);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.cabaultieat);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.cacaultieat);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.cdultieat);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.cbaaultieat);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.cbbaultieat);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.cbcaultieat);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.ccaaultieat);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.ccbaultieat);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.cccaultieat);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.caabultieat);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.cabbultieat);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.cacbultieat);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.cadultieat);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.cbdultieat);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.cbabultieat);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.cbbbultieat);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.cbcbultieat);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.ccdultieat);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.ccabultieat);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.ccbbultieat);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.cccbultieat);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.camegaeat);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.ccmegaeat);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.cemegaeat);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.cgmegaeat);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.cimegaeat);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.ckmegaeat);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.cmmegaeat);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.comegaeat);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.cqmegaeat);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.cbmegaeat);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.cdmegaeat);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.cfmegaeat);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.chmegaeat);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.cjmegaeat);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.clmegaeat);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.cnmegaeat);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.cpmegaeat);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.crmegaeat);
                                    break;
                            }
                            break;
                        // Stage 10 eat uses codes 100 and 101 only.
                        case 10:
                            if (DinoData[0] == 100) {
                                Dino.setBackgroundResource(R.drawable.alphachampeat);
                            }
                            if (DinoData[0] == 101) {
                                Dino.setBackgroundResource(R.drawable.alphaultieat);
                            }
                            break;
                    }
                    break;
                // Training has the same layout and the same rules for unmatched input as eat.
                case 2: //training
                    OnBool = true;
                    switch (DinoData[1]) {
                        default:
                            break;
                        case 0:
                            break;
                        case 1:
                            // Stage 1 training sprites. Unlisted codes keep oneeggstandby, which
                            // is started.
                            switch (DinoData[0]) {
                                default:
                                    break;
                                case 0:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.afreshtrain);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.achildtrain);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.aarookietrain);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.aaachamptrain);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.aabchamptrain);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.aacchamptrain);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.adchamptrain);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.abrookietrain);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.abachamptrain);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.abbchamptrain);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.abcchamptrain);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.acrookietrain);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.acachamptrain);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.acbchamptrain);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.accchamptrain);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.aaaaultitrain);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.aabaultitrain);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.aacaultitrain);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.adultitrain);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.abaaultitrain);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.abbaultitrain);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.abcaultitrain);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.acaaultitrain);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.acbaultitrain);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.accaultitrain);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.aaabultitrain);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.aabbultitrain);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.aacbultitrain);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.aadultitrain);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.abdultitrain);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.ababultitrain);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.abbbultitrain);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.abcbultitrain);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.acdultitrain);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.acabultitrain);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.acbbultitrain);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.accbultitrain);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.aamegatrain);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.acmegatrain);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.aemegatrain);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.agmegatrain);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.aimegatrain);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.akmegatrain);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.ammegatrain);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.aomegatrain);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.aqmegatrain);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.abmegatrain);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.admegatrain);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.afmegatrain);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.ahmegatrain);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.ajmegatrain);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.almegatrain);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.anmegatrain);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.apmegatrain);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.armegatrain);
                                    break;
                            }
                            break;
                        // Stage 2 training sprites.
                        case 2:
                            // There is no case 0 in this table. Default covers variant 0 with the
                            // same result.
                            switch (DinoData[0]) {
                                default:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.bfreshtrain);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.bchildtrain);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.barookietrain);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.baachamptrain);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.babchamptrain);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.bacchamptrain);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.bdchamptrain);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.bbrookietrain);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.bbachamptrain);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.bbbchamptrain);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.bbcchamptrain);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.bcrookietrain);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.bcachamptrain);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.bcbchamptrain);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.bccchamptrain);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.baaaultitrain);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.babaultitrain);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.bacaultitrain);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.bdultitrain);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.bbaaultitrain);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.bbbaultitrain);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.bbcaultitrain);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.bcaaultitrain);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.bcbaultitrain);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.bccaultitrain);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.baabultitrain);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.babbultitrain);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.bacbultitrain);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.badultitrain);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.bbdultitrain);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.bbabultitrain);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.bbbbultitrain);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.bbcbultitrain);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.bcdultitrain);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.bcabultitrain);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.bcbbultitrain);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.bccbultitrain);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.bamegatrain);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.bcmegatrain);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.bemegatrain);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.bgmegatrain);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.bimegatrain);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.bkmegatrain);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.bmmegatrain);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.bomegatrain);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.bqmegatrain);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.bbmegatrain);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.bdmegatrain);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.bfmegatrain);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.bhmegatrain);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.bjmegatrain);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.blmegatrain);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.bnmegatrain);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.bpmegatrain);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.brmegatrain);
                                    break;
                            }
                            break;
                        // Stage 3 training sprites.
                        case 3:
                            switch (DinoData[0]) {
                                default:
                                    break;
                                case 0:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.cfreshtrain);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.cchildtrain);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.carookietrain);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.caachamptrain);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.cabchamptrain);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.cacchamptrain);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.cdchamptrain);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.cbrookietrain);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.cbachamptrain);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.cbbchamptrain);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.cbcchamptrain);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.ccrookietrain);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.ccachamptrain);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.ccbchamptrain);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.cccchamptrain);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.caaaultitrain);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.cabaultitrain);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.cacaultitrain);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.cdultitrain);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.cbaaultitrain);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.cbbaultitrain);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.cbcaultitrain);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.ccaaultitrain);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.ccbaultitrain);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.cccaultitrain);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.caabultitrain);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.cabbultitrain);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.cacbultitrain);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.cadultitrain);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.cbdultitrain);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.cbabultitrain);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.cbbbultitrain);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.cbcbultitrain);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.ccdultitrain);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.ccabultitrain);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.ccbbultitrain);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.cccbultitrain);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.camegatrain);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.ccmegatrain);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.cemegatrain);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.cgmegatrain);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.cimegatrain);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.ckmegatrain);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.cmmegatrain);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.comegatrain);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.cqmegatrain);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.cbmegatrain);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.cdmegatrain);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.cfmegatrain);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.chmegatrain);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.cjmegatrain);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.clmegatrain);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.cnmegatrain);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.cpmegatrain);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.crmegatrain);
                                    break;
                            }
                            break;
                        // Stage 10 training uses codes 100 and 101 only.
                        case 10:
                            if (DinoData[0] == 100) {
                                Dino.setBackgroundResource(R.drawable.alphachamptrain);
                            }
                            if (DinoData[0] == 101) {
                                Dino.setBackgroundResource(R.drawable.alphaultitrain);
                            }
                            break;
                    }
                    break;
                // Sad is reached directly and also from standby whenever CareValues[4] is 1.
                case 3: //sad
                    OnBool = true;
                    switch (DinoData[1]) {
                        default:
                            break;
                        case 0:
                            break;
                        case 1:
                            // Stage 1 sad sprites. Because standby sends sick pets here, a variant
                            // missing from this table shows oneeggstandby while sick.
                            switch (DinoData[0]) {
                                default:
                                    break;
                                case 0:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.afreshsad);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.achildsad);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.aarookiesad);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.aaachampsad);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.aabchampsad);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.aacchampsad);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.adchampsad);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.abrookiesad);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.abachampsad);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.abbchampsad);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.abcchampsad);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.acrookiesad);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.acachampsad);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.acbchampsad);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.accchampsad);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.aaaaultisad);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.aabaultisad);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.aacaultisad);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.adultisad);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.abaaultisad);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.abbaultisad);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.abcaultisad);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.acaaultisad);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.acbaultisad);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.accaultisad);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.aaabultisad);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.aabbultisad);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.aacbultisad);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.aadultisad);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.abdultisad);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.ababultisad);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.abbbultisad);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.abcbultisad);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.acdultisad);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.acabultisad);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.acbbultisad);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.accbultisad);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.aamegasad);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.acmegasad);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.aemegasad);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.agmegasad);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.aimegasad);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.akmegasad);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.ammegasad);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.aomegasad);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.aqmegasad);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.abmegasad);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.admegasad);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.afmegasad);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.ahmegasad);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.ajmegasad);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.almegasad);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.anmegasad);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.apmegasad);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.armegasad);
                                    break;
                            }
                            break;
                        // Stage 2 sad sprites.
                        case 2:
                            // There is no case 0 in this table. Default keeps the default sprite
                            // for variant 0.
                            switch (DinoData[0]) {
                                default:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.bfreshsad);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.bchildsad);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.barookiesad);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.baachampsad);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.babchampsad);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.bacchampsad);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.bdchampsad);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.bbrookiesad);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.bbachampsad);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.bbbchampsad);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.bbcchampsad);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.bcrookiesad);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.bcachampsad);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.bcbchampsad);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.bccchampsad);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.baaaultisad);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.babaultisad);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.bacaultisad);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.bdultisad);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.bbaaultisad);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.bbbaultisad);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.bbcaultisad);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.bcaaultisad);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.bcbaultisad);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.bccaultisad);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.baabultisad);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.babbultisad);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.bacbultisad);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.badultisad);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.bbdultisad);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.bbabultisad);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.bbbbultisad);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.bbcbultisad);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.bcdultisad);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.bcabultisad);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.bcbbultisad);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.bccbultisad);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.bamegasad);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.bcmegasad);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.bemegasad);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.bgmegasad);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.bimegasad);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.bkmegasad);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.bmmegasad);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.bomegasad);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.bqmegasad);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.bbmegasad);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.bdmegasad);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.bfmegasad);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.bhmegasad);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.bjmegasad);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.blmegasad);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.bnmegasad);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.bpmegasad);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.brmegasad);
                                    break;
                            }
                            break;
                        // Stage 3 sad sprites.
                        case 3:
                            switch (DinoData[0]) {
                                default:
                                    break;
                                case 0:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.cfreshsad);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.cchildsad);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.carookiesad);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.caachampsad);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.cabchampsad);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.cacchampsad);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.cdchampsad);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.cbrookiesad);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.cbachampsad);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.cbbchampsad);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.cbcchampsad);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.ccrookiesad);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.ccachampsad);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.ccbchampsad);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.cccchampsad);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.caaaultisad);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.cabaultisad);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.cacaultisad);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.cdultisad);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.cbaaultisad);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.cbbaultisad);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.cbcaultisad);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.ccaaultisad);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.ccbaultisad);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.cccaultisad);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.caabultisad);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.cabbultisad);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.cacbultisad);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.cadultisad);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.cbdultisad);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.cbabultisad);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.cbbbultisad);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.cbcbultisad);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.ccdultisad);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.ccabultisad);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.ccbbultisad);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.cccbultisad);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.camegasad);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.ccmegasad);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.cemegasad);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.cgmegasad);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.cimegasad);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.ckmegasad);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.cmmegasad);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.comegasad);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.cqmegasad);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.cbmegasad);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.cdmegasad);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.cfmegasad);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.chmegasad);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.cjmegasad);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.clmegasad);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.cnmegasad);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.cpmegasad);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.crmegasad);
                                    break;
                            }
                            break;
                        // Stage 10 sad uses codes 100 and 101 only.
                        case 10:
                            if (DinoData[0] == 100) {
                                Dino.setBackgroundResource(R.drawable.alphachampsad);
                            }
                            if (DinoData[0] == 101) {
                                Dino.setBackgroundResource(R.drawable.alphaultisad);
                            }
                            break;
                    }
                    break;
                // The happy code uses the cheer drawables, with the same layout and fallbacks as
                // the other actions.
                case 4: //happy
                    OnBool = true;
                    switch (DinoData[1]) {
                        default:
                            break;
                        case 0:
                            break;
                        case 1:
                            // Stage 1 cheer sprites. Unlisted codes keep oneeggstandby, which is
                            // started.
                            switch (DinoData[0]) {
                                default:
                                    break;
                                case 0:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.afreshcheer);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.achildcheer);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.aarookiecheer);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.aaachampcheer);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.aabchampcheer);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.aacchampcheer);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.adchampcheer);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.abrookiecheer);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.abachampcheer);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.abbchampcheer);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.abcchampcheer);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.acrookiecheer);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.acachampcheer);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.acbchampcheer);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.accchampcheer);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.aaaaulticheer);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.aabaulticheer);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.aacaulticheer);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.adulticheer);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.abaaulticheer);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.abbaulticheer);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.abcaulticheer);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.acaaulticheer);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.acbaulticheer);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.accaulticheer);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.aaabulticheer);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.aabbulticheer);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.aacbulticheer);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.aadulticheer);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.abdulticheer);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.ababulticheer);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.abbbulticheer);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.abcbulticheer);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.acdulticheer);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.acabulticheer);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.acbbulticheer);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.accbulticheer);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.aamegacheer);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.acmegacheer);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.aemegacheer);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.agmegacheer);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.aimegacheer);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.akmegacheer);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.ammegacheer);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.aomegacheer);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.aqmegacheer);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.abmegacheer);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.admegacheer);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.afmegacheer);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.ahmegacheer);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.ajmegacheer);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.almegacheer);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.anmegacheer);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.apmegacheer);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.armegacheer);
                                    break;
                            }
                            break;
                        // Stage 2 cheer sprites.
                        case 2:
                            // There is no case 0 in this table, and default has the same effect.
                            switch (DinoData[0]) {
                                default:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.bfreshcheer);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.bchildcheer);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.barookiecheer);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.baachampcheer);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.babchampcheer);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.bacchampcheer);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.bdchampcheer);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.bbrookiecheer);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.bbachampcheer);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.bbbchampcheer);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.bbcchampcheer);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.bcrookiecheer);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.bcachampcheer);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.bcbchampcheer);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.bccchampcheer);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.baaaulticheer);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.babaulticheer);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.bacaulticheer);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.bdulticheer);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.bbaaulticheer);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.bbbaulticheer);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.bbcaulticheer);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.bcaaulticheer);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.bcbaulticheer);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.bccaulticheer);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.baabulticheer);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.babbulticheer);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.bacbulticheer);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.badulticheer);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.bbdulticheer);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.bbabulticheer);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.bbbbulticheer);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.bbcbulticheer);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.bcdulticheer);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.bcabulticheer);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.bcbbulticheer);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.bccbulticheer);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.bamegacheer);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.bcmegacheer);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.bemegacheer);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.bgmegacheer);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.bimegacheer);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.bkmegacheer);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.bmmegacheer);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.bomegacheer);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.bqmegacheer);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.bbmegacheer);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.bdmegacheer);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.bfmegacheer);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.bhmegacheer);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.bjmegacheer);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.blmegacheer);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.bnmegacheer);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.bpmegacheer);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.brmegacheer);
                                    break;
                            }
                            break;
                        // Stage 3 cheer sprites.
                        case 3:
                            switch (DinoData[0]) {
                                default:
                                    break;
                                case 0:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.cfreshcheer);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.cchildcheer);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.carookiecheer);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.caachampcheer);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.cabchampcheer);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.cacchampcheer);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.cdchampcheer);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.cbrookiecheer);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.cbachampcheer);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.cbbchampcheer);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.cbcchampcheer);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.ccrookiecheer);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.ccachampcheer);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.ccbchampcheer);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.cccchampcheer);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.caaaulticheer);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.cabaulticheer);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.cacaulticheer);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.cdulticheer);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.cbaaulticheer);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.cbbaulticheer);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.cbcaulticheer);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.ccaaulticheer);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.ccbaulticheer);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.cccaulticheer);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.caabulticheer);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.cabbulticheer);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.cacbulticheer);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.cadulticheer);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.cbdulticheer);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.cbabulticheer);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.cbbbulticheer);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.cbcbulticheer);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.ccdulticheer);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.ccabulticheer);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.ccbbulticheer);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.cccbulticheer);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.camegacheer);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.ccmegacheer);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.cemegacheer);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.cgmegacheer);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.cimegacheer);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.ckmegacheer);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.cmmegacheer);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.comegacheer);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.cqmegacheer);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.cbmegacheer);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.cdmegacheer);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.cfmegacheer);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.chmegacheer);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.cjmegacheer);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.clmegacheer);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.cnmegacheer);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.cpmegacheer);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.crmegacheer);
                                    break;
                            }
                            break;
                        // Stage 10 cheer uses codes 100 and 101 only.
                        case 10:
                            if (DinoData[0] == 100) {
                                Dino.setBackgroundResource(R.drawable.alphachampcheer);
                            }
                            if (DinoData[0] == 101) {
                                Dino.setBackgroundResource(R.drawable.alphaulticheer);
                            }
                            break;
                    }
                    break;
                // Evo check shows evoanimation for every stage and variant and pins the view to a
                // remembered x position.
                case 5: //evo check
                    OnBool = true;
                    // A value of 0 in HeldVariables[13] means no position has been stored, so it
                    // is read from the layout. A view whose real left edge is 0 is simply re-read
                    // each time and gets the same value.
                    if(HeldVariables[13] == 0){
                        // getLeft is the layout position without any translation. For example, a
                        // left of 120 stores 120.
                        HeldVariables[13] = Dino.getLeft();
                    }

                    // setX on a view's own left position sets translationX to 0, which undoes any
                    // sideways offset from earlier animation. With a stored 120 and a left of 120,
                    // translationX becomes 120 - 120 = 0.
                    Dino.setX(HeldVariables[13]);

                    // Evo check uses a single stage-independent drawable, started by the block at
                    // the end.
                    Dino.setBackgroundResource(R.drawable.evoanimation);
                    break;
                // OnBool is never set in this case, so the chosen drawable is shown as it is and
                // the cast at the end is skipped. The motion here comes from the timer below
                // flipping the view instead. Neither switch has a default, so a stage or variant
                // not listed, 0 included, leaves oneeggstandby on screen and unstarted.
                case 6: //evo anim
                    // Stage 0 is not listed here, so an egg keeps the default sprite during evo
                    // anim.
                    switch (DinoData[1]) {
                        case 1:
                            // Stage 1 evo sprites. This table has no case 0, and an unmatched code
                            // is simply left on the default.
                            switch (DinoData[0]) {
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.afresheleven);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.achildeleven);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.aarookieeleven);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.aaachampeleven);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.aabchampeleven);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.aacchampeleven);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.adchampeleven);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.abrookieeleven);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.abachampeleven);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.abbchampeleven);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.abcchampeleven);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.acrookieeleven);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.acachampeleven);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.acbchampeleven);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.accchampeleven);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.aaaaultieleven);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.aabaultieleven);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.aacaultieleven);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.adultieleven);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.abaaultieleven);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.abbaultieleven);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.abcaultieleven);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.acaaultieleven);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.acbaultieleven);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.accaultieleven);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.aaabultieleven);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.aabbultieleven);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.aacbultieleven);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.aadultieleven);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.abdultieleven);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.ababultieleven);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.abbbultieleven);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.abcbultieleven);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.acdultieleven);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.acabultieleven);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.acbbultieleven);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.accbultieleven);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.aamegaeleven);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.acmegaeleven);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.aemegaeleven);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.agmegaeleven);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.aimegaeleven);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.akmegaeleven);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.ammegaeleven);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.aomegaeleven);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.aqmegaeleven);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.abmegaeleven);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.admegaeleven);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.afmegaeleven);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.ahmegaeleven);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.ajmegaeleven);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.almegaeleven);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.anmegaeleven);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.apmegaeleven);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.armegaeleven);
                                    break;
                            }
                            break;
                        // Stage 2 evo sprites. Codes match the other tables one for one.
                        case 2:
                            switch (DinoData[0]) {
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.bfresheleven);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.bchildeleven);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.barookieeleven);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.baachampeleven);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.babchampeleven);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.bacchampeleven);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.bdchampeleven);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.bbrookieeleven);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.bbachampeleven);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.bbbchampeleven);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.bbcchampeleven);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.bcrookieeleven);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.bcachampeleven);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.bcbchampeleven);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.bccchampeleven);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.baaaultieleven);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.babaultieleven);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.bacaultieleven);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.bdultieleven);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.bbaaultieleven);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.bbbaultieleven);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.bbcaultieleven);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.bcaaultieleven);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.bcbaultieleven);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.bccaultieleven);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.baabultieleven);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.babbultieleven);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.bacbultieleven);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.badultieleven);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.bbdultieleven);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.bbabultieleven);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.bbbbultieleven);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.bbcbultieleven);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.bcdultieleven);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.bcabultieleven);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.bcbbultieleven);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.bccbultieleven);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.bamegaeleven);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.bcmegaeleven);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.bemegaeleven);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.bgmegaeleven);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.bimegaeleven);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.bkmegaeleven);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.bmmegaeleven);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.bomegaeleven);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.bqmegaeleven);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.bbmegaeleven);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.bdmegaeleven);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.bfmegaeleven);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.bhmegaeleven);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.bjmegaeleven);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.blmegaeleven);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.bnmegaeleven);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.bpmegaeleven);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.brmegaeleven);
                                    break;
                            }
                            break;
                        // Stage 3 evo sprites.
                        case 3:
                            switch (DinoData[0]) {
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.cfresheleven);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.cchildeleven);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.carookieeleven);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.caachampeleven);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.cabchampeleven);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.cacchampeleven);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.cdchampeleven);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.cbrookieeleven);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.cbachampeleven);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.cbbchampeleven);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.cbcchampeleven);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.ccrookieeleven);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.ccachampeleven);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.ccbchampeleven);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.cccchampeleven);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.caaaultieleven);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.cabaultieleven);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.cacaultieleven);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.cdultieleven);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.cbaaultieleven);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.cbbaultieleven);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.cbcaultieleven);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.ccaaultieleven);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.ccbaultieleven);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.cccaultieleven);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.caabultieleven);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.cabbultieleven);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.cacbultieleven);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.cadultieleven);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.cbdultieleven);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.cbabultieleven);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.cbbbultieleven);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.cbcbultieleven);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.ccdultieleven);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.ccabultieleven);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.ccbbultieleven);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.cccbultieleven);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.camegaeleven);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.ccmegaeleven);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.cemegaeleven);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.cgmegaeleven);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.cimegaeleven);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.ckmegaeleven);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.cmmegaeleven);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.comegaeleven);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.cqmegaeleven);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.cbmegaeleven);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.cdmegaeleven);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.cfmegaeleven);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.chmegaeleven);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.cjmegaeleven);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.clmegaeleven);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.cnmegaeleven);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.cpmegaeleven);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.crmegaeleven);
                                    break;
                            }
                            break;
                        // Stage 10 evo sprites use codes 100 and 101 only.
                        case 10:
                            if (DinoData[0] == 100) {
                                Dino.setBackgroundResource(R.drawable.alphachampeleven);
                            }
                            if (DinoData[0] == 101) {
                                Dino.setBackgroundResource(R.drawable.alphaultieleven);
                            }
                            break;
                    }
                    // Restarts the wiggle counter so the flipping always begins the same way. The
                    // first tick makes it 1, which is odd, so the view turns to 360.
                    HeldVariables[7] = 0;
                    // Non-zero, so a case 5 call made while this timer runs skips the getLeft
                    // capture. onFinish puts it back to 0.
                    HeldVariables[13] = 1;
                    // Runs for 3000 ms with a tick every 400 ms. The callbacks run after this
                    // method has returned. Each case 6 call starts its own timer, and overlapping
                    // timers all increment and read the same HeldVariables[7].
                    new CountDownTimer(3000,400) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The counter only ever grows during one timer. It goes back to 0 only
                            // when the next case 6 call starts.
                            HeldVariables[7]++; //int+1
                            // Parity picks the facing. Even counts give 180, which mirrors the
                            // sprite, and odd counts give 360, a full turn that looks the same as
                            // 0. Worked sequence: 1 gives 360, 2 gives 180, 3 gives 360.
                            if(HeldVariables[7] % 2 == 0){
                                 // Dino is read inside these callbacks, so the parameter has to
                                 // stay effectively final and must never be reassigned in this
                                 // method.
                                 Dino.setRotationY(180);
                            }else{
                                Dino.setRotationY(360);
                            }
                        }

                        @Override
                        public void onFinish() {
                            // Clears the wiggle flag whatever it was before, unlike cleaning,
                            // which puts back the saved value.
                            HeldVariables[4] = 0;
                            HeldVariables[2] = 0;
                            // Back to 0 so that the next evo check reads the view's left position
                            // again.
                            HeldVariables[13] = 0;
                            // Returns to standby, which chooses sleeping, tired, sad or the normal
                            // sprite from the state at that moment, or the grave if the pet has
                            // died meanwhile.
                            AnimationCatchAll(Dino, 0);
                        }
                    }.start();
                    break;
                // Cleaning starts cleananimation at the end of this call, then hides the four dirt
                // views one by one from a timer, and returns to standby when the timer finishes.
                case 7: //cleaning
                    OnBool = true;
                    Dino.setBackgroundResource(R.drawable.cleananimation);
                    // Saves the wiggle flag so that onFinish can put it back, for example
                    // restoring a 1 left by an earlier tired call. The saved copy is a local that
                    // the timer captures, so each cleaning call restores its own value.
                    int hold = HeldVariables[4];
                    HeldVariables[4] = 1;
                    // The animation queue counter holds 4 while a cleaning runs and goes back to 0
                    // in onFinish.
                    HeldVariables[2] = 4;


                    // Looked up on every call. The timer captures them, so these locals have to
                    // stay effectively final.
                    ImageView Dirtone = findViewById(R.id.dirtone);
                    ImageView Dirttwo = findViewById(R.id.dirttwo);
                    ImageView Dirtthree = findViewById(R.id.dirtthree);
                    ImageView Dirtfour = findViewById(R.id.dirtfour);

                    // Runs for 2200 ms with a tick every 500 ms. Like the evo timer, it shares its
                    // counter, HeldVariables[6], with any other cleaning timer running at the same
                    // time.
                    new CountDownTimer(2200,500) { //this is the loopback for clean anim

                        @Override
                        public void onTick(long millisUntilFinished) {

                            // The counter cycles through 0 to 4: stepping past 4 wraps it to 0.
                            // Starting from the 4 left by onFinish, the first tick gives 5, which
                            // wraps to 0 and hides nothing. Later ticks give 1, 2, 3 and 4, hiding
                            // dirtone, dirttwo, dirtthree and dirtfour in that order.
                            HeldVariables[6]++; //int+1
                            if (HeldVariables[6] >4){
                                HeldVariables[6] = 0;
                            }
                            // Each value hides only one dirt view, and a value of 0 hides none.
                            // Nothing in this method makes the dirt visible again.
                            if(HeldVariables[6] == 4){
                                Dirtfour.setVisibility(View.INVISIBLE);
                            }
                            if(HeldVariables[6] == 3){
                                Dirtthree.setVisibility(View.INVISIBLE);}
                            if(HeldVariables[6] == 2){
                                Dirttwo.setVisibility(View.INVISIBLE);}
                            if(HeldVariables[6] == 1){
                                Dirtone.setVisibility(View.INVISIBLE);}

                        }

                        @Override
                        public void onFinish() {
                            // Clears the stored position so that the next evo check reads getLeft
                            // again.
                            HeldVariables[13] = 0;
                            // Set to 4 so that the next cleaning's first tick wraps to 0, and its
                            // hiding always starts from the same point.
                            HeldVariables[6] = 4;
                            HeldVariables[2] = 0;
                            // Puts back the wiggle flag saved when this cleaning started, rather
                            // than clearing it.
                            HeldVariables[4] = hold;
                            // Returns to standby, which picks the idle look, or the grave if the
                            // pet died during cleaning.
                            AnimationCatchAll(Dino, 0);
                        }
                    }.start();
                    break;
            }
            // Runs only on paths that set OnBool. getBackground returns whatever was set last in
            // this call, and the cast throws ClassCastException if that resource is not an
            // AnimationDrawable. In the standby case OnBool is true only when neither recursive
            // call ran, so the drawable started here is always the standby sprite chosen in this
            // same frame.
            if (OnBool) {
                ((AnimationDrawable) Dino.getBackground()).start();
            }
        }
    }

    /**
     * Handles taps on the main dino: it either restarts the cycle at egg select or plays a three
     * second happy reaction.
     */
    public void DINOTAP(View v) // click function for the Dino on the main screen
    {

        // When CareValues[4] is 3, a tap goes to egg selection, marks the dino with -1 and clears
        // the death message and care alert. It does not play the reaction.
        if(CareValues[4] == 3){
            HeldVariables[2] = -2;
            ChangeLayout(HeldVariables[2]);
            DinoData[0] = -1;
            TextView DeathMessage =  findViewById(R.id.DeathMessage);
            DeathMessage.setVisibility(View.GONE);
            ImageView warning =  findViewById(R.id.carealert);
            warning.setBackgroundResource(R.drawable.blank);
        }
        else if (DinoData[0] > 0 && HeldVariables[4] != 1 && DinoData[14] == 0 && CareValues[3] > 0 && CareValues[4] != 1)
        {
            ImageView Dino = findViewById(R.id.MainImage);
            final ImageView Emotion = findViewById(R.id.EmtionIcon);


            // Places the emotion icon 220 pixels to the right of the dino image.
            Emotion.setX(Dino.getX() + 220);
            Emotion.setVisibility(View.VISIBLE);
            HeldVariables[4] = 1;
            AnimationCatchAll(Dino, 4);
            // Each tap adds 10 and the value is capped at 100, so 95 becomes 100 rather than 105.
            DinoData[13] += 10;
            if (DinoData[13] > 100){DinoData[13] = 100;}
            Emotion.setBackgroundResource(R.drawable.happyemotion);
            final AnimationDrawable EmotionAnimation = (AnimationDrawable) Emotion.getBackground();
            EmotionAnimation.start();

            // Only onFinish matters; the 100 ms ticks do nothing. The views and animation are
            // final so the timer can reach them after this method returns.
            new CountDownTimer(3000, 100)
            {
                public void onTick(long millisUntilFinished)
                {   }

                public void onFinish()
                {
                    HeldVariables[4] = 0;
                    EmotionAnimation.stop();
                    Emotion.setVisibility(View.GONE);
                    AnimationCatchAll(Dino, 0);
                }
            }.start();
        }
    }

    /**
     * Shows the points panel when the tap comes from GBUTTON and hides it for any other view, so
     * one handler both opens and closes it. It also syncs the sign-in button text.
     */
    public void PlayerDataShow(View view)
    {
        // PlayerData[0] must not be null. The "101--Empty--101" value resets points to "0" and
        // skips the panel entirely.
        if (PlayerData[0].equals("101--Empty--101")) {PlayerData[3] = "0";}
        else
        {
            ConstraintLayout DBRLayout = findViewById(R.id.PlayerInfo);
            TextView PlayerInfo =  findViewById(R.id.PInfo);
            PlayerInfo.setText("Tap to close" + "\n" + "Points:" + "\n" + PlayerData[3]);
            if(view.getId() == R.id.GBUTTON) {
                DBRLayout.setVisibility(View.VISIBLE);
            }else {
                DBRLayout.setVisibility(View.GONE);
            }
        }

        Button signin = findViewById(R.id.GSign);
        // The leaderboard button is clickable only while an account is held.
        if(account == null){
            signin.setText("Sign IN");
            Button leader = findViewById(R.id.LeaderBoardB);
            leader.setClickable(false);
            }
            else {
            signin.setText("Sign OUT");
            Button leader = findViewById(R.id.LeaderBoardB);
            leader.setClickable(true);
            }

        }

    private void showLeaderboard() {
            Games.getLeaderboardsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .getLeaderboardIntent("YOUR_LEADERBOARD_ID")
                    .addOnSuccessListener(new OnSuccessListener<Intent>() {
                        @Override
                        public void onSuccess(Intent intent) {
                            startActivityForResult(intent, RC_LEADERBOARD_UI);
                        }
                    });
        }

    /**
     * The same button signs in or out depending on whether an account is held; the points panel is
     * closed either way.
     */
    public void GSignClicked(View view)
    {
        if (account == null)startSignInIntent();
        else {
            signOut();
            account = null;
        }
        ConstraintLayout FVLayout = findViewById(R.id.PlayerInfo);
        FVLayout.setVisibility(View.GONE);
        }

    public void LeaderClicked(View view)
    {
        // PlayerData[3] must parse as an int, otherwise this throws before anything is submitted.
        // The score is submitted before the leaderboard is opened.
        int scoreOne = Integer.parseInt(PlayerData[3]);
        Games.getLeaderboardsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                .submitScore("YOUR_LEADERBOARD_ID", scoreOne);

        showLeaderboard();
    }

    /**
     * Switches screens by hiding the persistent panels and the previous screen, then showing the
     * one for StartScreen. -1 portal, -2 egg select, -3 visiting, 0 main, 1 stats, 2 feed, 3
     * train, 4 bathroom, 5 light, 6 battle, 7 activity, 8 store. Any other value leaves everything
     * hidden.
     */
    public void ChangeLayout(int StartScreen) // this deals with changes Screen layouts from Main,Store, and Feed
    {
        // These flags are cleared on every switch; only egg select, feed, train, battle and
        // activity set HeldVariables[6] back to 1, and only bathroom sets HeldVariables[13].
        HeldVariables[6] = 0;
        HeldVariables[7] = 0;
        HeldVariables[3] = 0;
        HeldVariables[13] = 0;
        ConstraintLayout LayoutChange = findViewById(R.id.ENTERPORTAL);
        ConstraintLayout EggSelect = findViewById(R.id.EGGSELECT);
        ConstraintLayout MainA = findViewById(R.id.STANDBY);
        MainA.setVisibility(View.GONE);
        ConstraintLayout Adventure = findViewById(R.id.ADVENTURE);
        Adventure.setVisibility(View.GONE);
        findViewById(R.id.basicbuttons).setVisibility(View.VISIBLE);
        findViewById(R.id.dungeonbuttons).setVisibility(View.GONE);
        ConstraintLayout DailyTask = findViewById(R.id.DailyChallenges);
        DailyTask.setVisibility(View.GONE);
        // The daily task panel is hidden above, so TaskOpen is cleared to keep the ShowTask toggle
        // in step with what is on screen.
        TaskOpen = 0;
        ConstraintLayout Stats = findViewById(R.id.STATSLAYOUT);
        ConstraintLayout Feed = findViewById(R.id.FEEDLAYOUT);
        ConstraintLayout Train = findViewById(R.id.TRAINLAYOUT);
        ConstraintLayout Battle = findViewById(R.id.BATTLELAYOUT);
        ConstraintLayout Activity = findViewById(R.id.ACTLAYOUT);
        ConstraintLayout Store = findViewById(R.id.STORELAYOUT);
        ConstraintLayout FriView = findViewById(R.id.FriendViewing);
        FriView.setVisibility(View.GONE);

        ImageView DTL = findViewById(R.id.ArrowTopLeft);
        ImageView DBL = findViewById(R.id.ArrowBottomLeft);
        ImageView DTR = findViewById(R.id.ArrowTopRight);
        ImageView DBR = findViewById(R.id.ArrowBottomRight);

        PlayerLocation = -1;
        // OldLayout is the one screen this method made visible last time; hiding it here means
        // each call needs to hide only that screen, not every layout.
        if (OldLayout != null) {
            OldLayout.setVisibility(View.GONE);
        }
        switch (StartScreen) {
            case -1: //Enter portal
                LayoutChange.setVisibility(View.VISIBLE);
                OldLayout = LayoutChange;
                break;
            case -2: //Select Egg
                EggSelect.setVisibility(View.VISIBLE);
                HeldVariables[6] = 1;
                findViewById(R.id.Egg).setBackgroundResource(R.drawable.oneeggone);
                ((TextView) findViewById(R.id.EggText)).setText("Select\nEgg A");
                OldLayout = EggSelect;
                break;
            case -3: //Visiting
                ConstraintLayout Visit = findViewById(R.id.VISIT);
                OldLayout = Visit;
                Visit.setVisibility(View.VISIBLE);
                break;
            case 0:
                MainA.setVisibility(View.VISIBLE);
                final ImageView Dino = findViewById(R.id.MainImage);
                AnimationCatchAll(Dino, 0);
                OldLayout = MainA;
                break;
            case 1: // Stats layout
                Stats.setVisibility(View.VISIBLE);
                SetUpStats();
                OldLayout = Stats;
                break;
            case 2: //FeedLayout
            {
                Feed.setVisibility(View.VISIBLE);
                HeldVariables[6] = 1;
                OldLayout = Feed;

                ConstraintLayout FeedBackground = findViewById(R.id.feedbackground);
                FeedBackground.setVisibility(View.VISIBLE);
                ImageView MedicineCard = findViewById(R.id.FeedMed);
                MedicineCard.setBackgroundResource(R.drawable.medicineempty);
                // Any nonzero CareValues[4] shows the full medicine card.
                if (CareValues[4] != 0) {
                    MedicineCard.setBackgroundResource(R.drawable.medicinefull);
                }

                ConstraintLayout FeedAni = findViewById(R.id.FeedAnimation);
                FeedAni.setVisibility(View.GONE);
                ImageView FTL = findViewById(R.id.ArrowTopLeft);
                ImageView FBL = findViewById(R.id.ArrowBottomLeft);
                ImageView FTR = findViewById(R.id.ArrowTopRight);
                FTL.setBackgroundResource(R.drawable.arrowunclicked);
                FTR.setBackgroundResource(R.drawable.blank);
                FBL.setBackgroundResource(R.drawable.blank);
                DBR.setBackgroundResource(R.drawable.blank);
            }
            break;
            case 3: // move to TrainLayout
            {
                Train.setVisibility(View.VISIBLE);
                HeldVariables[6] = 1;

                OldLayout = Train;

                ConstraintLayout TrainBackground = findViewById(R.id.trainbackground);
                TrainBackground.setVisibility(View.VISIBLE);
                ImageView TrainFood = findViewById(R.id.FullTrain);
                // The completion badge shows only when the two train counters are exactly equal.
                if (CareValues[6] == CareValues[7]) {
                    TrainFood.setBackgroundResource(R.drawable.traincomplete);}
                else {
                    TrainFood.setBackgroundResource(R.drawable.blank);}

                ImageView TTL = findViewById(R.id.TArrowTopLeft);
                ImageView TBL = findViewById(R.id.TArrowBottomLeft);
                ImageView TTR = findViewById(R.id.TArrowTopRight);
                ImageView TBR = findViewById(R.id.TArrowBottomRight);
                TTL.setBackgroundResource(R.drawable.arrowunclicked);
                TTR.setBackgroundResource(R.drawable.blank);
                TBL.setBackgroundResource(R.drawable.blank);
                TBR.setBackgroundResource(R.drawable.blank);
                ImageView TrainBar = findViewById(R.id.ProgressBar);
                TrainBar.setBackgroundResource(R.drawable.trainbarempty);
                ConstraintLayout TrainAni = findViewById(R.id.TrainAnimation);
                TrainAni.setVisibility(View.GONE);
            }
            break;
            // Bathroom and light show the main screen but leave OldLayout unchanged; that is
            // enough because STANDBY is hidden at the top of every call.
            case 4: // move to Bathroom Layout
                MainA.setVisibility(View.VISIBLE);
                Dirt(0);
                HeldVariables[13] = 1;
                break;
            case 5: // move to Light Layout for turning the lights on and off
                MainA.setVisibility(View.VISIBLE);
                Light();
                break;
            case 6: // move to BattleLayout layout
            {
                Battle.setVisibility(View.VISIBLE);
                HeldVariables[6] = 1;
                OldLayout = Battle;

                ConstraintLayout BattleBackground = findViewById(R.id.Battlebackground);
                BattleBackground.setVisibility(View.VISIBLE);
                ImageView BTL = findViewById(R.id.BArrowTopLeft);
                ImageView BBL = findViewById(R.id.BArrowBottomLeft);
                ImageView BTR = findViewById(R.id.BArrowTopRight);
                ImageView BBR = findViewById(R.id.BArrowBottomRight);
                BTL.setBackgroundResource(R.drawable.arrowunclicked);
                BTR.setBackgroundResource(R.drawable.blank);
                BBL.setBackgroundResource(R.drawable.blank);
                BBR.setBackgroundResource(R.drawable.blank);
                TextView NewStats = findViewById(R.id.CurrentStage);
                // PlayerData[2] must hold an integer string; the stage shown is one more than it,
                // so "4" displays as Stage 5.
                int TText = Integer.parseInt(PlayerData[2]);
                TText += 1;
                NewStats.setText("Stage" + "\n" + TText);

                ConstraintLayout CardSelect = findViewById(R.id.CardSelect);
                CardSelect.setVisibility(View.GONE);
                ConstraintLayout Phase3 = findViewById(R.id.Pharsethree);
                Phase3.setVisibility(View.GONE);
            }
            break;
            case 7: // move to Activity Layout
            {
                Activity.setVisibility(View.VISIBLE);
                HeldVariables[6] = 1;
                OldLayout = Activity;

                ImageView LTL = findViewById(R.id.AArrowTopLeft);
                ImageView LBL = findViewById(R.id.AArrowBottomLeft);
                ImageView LTR = findViewById(R.id.AArrowTopRight);
                ImageView LBR = findViewById(R.id.AArrowBottomRight);
                LTL.setBackgroundResource(R.drawable.arrowunclicked);
                LTR.setBackgroundResource(R.drawable.blank);
                LBL.setBackgroundResource(R.drawable.blank);
                LBR.setBackgroundResource(R.drawable.blank);

                ConstraintLayout ActivityBackground = findViewById(R.id.activitybackground);
                ActivityBackground.setVisibility(View.VISIBLE);

                ConstraintLayout CrossBoard = findViewById(R.id.TicTacToe);
                CrossBoard.setVisibility(View.GONE);
                ConstraintLayout blocks = findViewById(R.id.Block);
                blocks.setVisibility(View.GONE);
                ConstraintLayout stepcounter = findViewById(R.id.StepCounter);
                stepcounter.setVisibility(View.GONE);
            }
            break;
            case 8: //Store Layout
            Store.setVisibility(View.VISIBLE);
            OldLayout = Store;
            ItemLoad(0);
            break;
            default:
                break;
        }
    }

    /**
     * Toggles the daily task panel. Opening it reloads the three tasks from the file every time;
     * closing it only hides the panel.
     */
    public void ShowTask(View v)
    {
        ConstraintLayout TaskHud = findViewById(R.id.DailyChallenges);

        if(TaskOpen == 0){
            TaskHud.setVisibility(View.VISIBLE);
            TaskOpen = 1;

            FileInputStream fis = null;
            // A missing file also has length 0, so no task data is drawn unless the file holds
            // something. This check also keeps readLine from returning null below.
            if (getFileStreamPath("DailyTaskPlayer.txt").length() != 0)
            {
                try {
                    fis = openFileInput("DailyTaskPlayer.txt");
                    InputStreamReader isr = new InputStreamReader(fis);
                    BufferedReader bufferedReader = new BufferedReader(isr);
                    String txt = bufferedReader.readLine();
                    // The line holds three groups of four fields: task type, target, progress and
                    // reward code. Task one uses indexes 0 to 3, task two 4 to 7, task three 8 to
                    // 11.
                    String[] array = txt.split(",");
                    fis.close();

                    ImageView TaskOne = findViewById(R.id.taskOne);
                    // Task one counts as complete once its progress reaches the target, e.g. 5
                    // of 4 after feeding past it.
                    if(Integer.parseInt(array[1]) <= Integer.parseInt(array[2])) {
                        TaskOne.setBackgroundResource(R.drawable.traincomplete);
                    }else{
                        TaskOne.setBackgroundResource(R.drawable.blank);
                    }

                    ImageView TaskOneRe = findViewById(R.id.ReTaskOne);
                    // A type of -1 means the slot has no task; its reward icon is blanked, and its
                    // text falls to the default case and is empty.
                    if(Integer.parseInt(array[0]) != -1) {
                        // Reward codes outside 0 to 3 leave whatever icon was already set.
                        switch (array[3]) {
                            case "0":
                                TaskOneRe.setBackgroundResource(R.drawable.miningfive);
                                break;
                            case "1":
                                TaskOneRe.setBackgroundResource(R.drawable.points);
                                break;
                            case "2":
                                TaskOneRe.setBackgroundResource(R.drawable.carddino);
                                break;
                            case "3":
                                TaskOneRe.setBackgroundResource(R.drawable.steps);
                                break;
                        }
                    }else{
                        TaskOneRe.setBackgroundResource(R.drawable.blank);
                    }

                    TextView TaskOneInfo = findViewById(R.id.TaskOneInfo);
                    String TextBuild;
                    switch (array[0]){
                        case "0":
                            TextBuild = "Feed Dino" + "\n" + array[2] +" / "+ array[1];
                            break;
                        case "1":
                            TextBuild = "Train Dino" + "\n" + array[2] +" / "+ array[1];
                            break;
                        case "2":
                            TextBuild = "Battle" + "\n" + array[2] +" / "+ array[1];
                            break;
                        case "3":
                            TextBuild = "Adventure" + "\n" + array[2] + " / " + array[1];
                            break;
                        case "4":
                            TextBuild = "Make A Friend" + "\n" + array[2] + " / " + array[1];
                            break;
                        case "5":
                            TextBuild = "Tic Tac Toe" + "\n" + array[2] + " / " + array[1];
                            break;
                        default:
                            TextBuild = "";
                            break;
                    }
                    TaskOneInfo.setText(TextBuild);

                    ImageView TaskTwo = findViewById(R.id.taskTwo);
                    // Task two's target is its stored value doubled, e.g. 3 becomes 6, and it is
                    // complete once progress reaches or passes that target.
                    int TaskCeil = Integer.parseInt(array[5]) * 2;
                    int TaskMid = Integer.parseInt(array[6]);
                    if(TaskCeil <= TaskMid) {
                        TaskTwo.setBackgroundResource(R.drawable.traincomplete);
                    }else{
                        TaskTwo.setBackgroundResource(R.drawable.blank);
                    }

                    ImageView TaskTwoRe = findViewById(R.id.ReTaskTwo);
                    if(Integer.parseInt(array[4]) != -1) {
                        switch (array[7]) {
                            case "0":
                                TaskTwoRe.setBackgroundResource(R.drawable.miningfive);
                                break;
                            case "1":
                                TaskTwoRe.setBackgroundResource(R.drawable.points);
                                break;
                            case "2":
                                TaskTwoRe.setBackgroundResource(R.drawable.carddino);
                                break;
                            case "3":
                                TaskTwoRe.setBackgroundResource(R.drawable.steps);
                                break;
                        }
                    }else{
                        TaskTwoRe.setBackgroundResource(R.drawable.blank);
                    }

                    TextView TaskTwoInfo = findViewById(R.id.TaskTwoInfo);
                    switch (array[4]){
                        case "0":
                            TextBuild = "Feed Dino" + "\n" + TaskMid +" / "+ TaskCeil;
                            break;
                        case "1":
                            TextBuild = "Train Dino" + "\n" + TaskMid +" / "+ TaskCeil;
                            break;
                        case "2":
                            TextBuild = "Battle" + "\n" + TaskMid +" / "+ TaskCeil;
                            break;
                        case "3":
                            TextBuild = "Adventure" + "\n" + TaskMid + " / " + TaskCeil;
                            break;
                        case "4":
                            TextBuild = "Make A Friend" + "\n" + TaskMid + " / " + TaskCeil;
                            break;
                        case "5":
                            TextBuild = "Tic Tac Toe" + "\n" + TaskMid + " / " + TaskCeil;
                            break;
                        default:
                            TextBuild = "";
                            break;
                    }
                    TaskTwoInfo.setText(TextBuild);

                    ImageView TaskThree = findViewById(R.id.taskThree);
                    // Task three's target is its stored value times five, e.g. 3 becomes 15, and
                    // it is complete once progress reaches or passes that target.
                    int TaskCeilThree = Integer.parseInt(array[9]) * 5;
                    int TaskMidThree = Integer.parseInt(array[10]);
                    if(TaskCeilThree <= TaskMidThree) {
                        TaskThree.setBackgroundResource(R.drawable.traincomplete);
                    }else{
                        TaskThree.setBackgroundResource(R.drawable.blank);
                    }

                    ImageView TaskThreeRe = findViewById(R.id.ReTaskThree);
                    if(Integer.parseInt(array[8]) != -1) {
                        switch (array[11]) {
                            case "0":
                                TaskThreeRe.setBackgroundResource(R.drawable.miningfive);
                                break;
                            case "1":
                                TaskThreeRe.setBackgroundResource(R.drawable.points);
                                break;
                            case "2":
                                TaskThreeRe.setBackgroundResource(R.drawable.carddino);
                                break;
                            case "3":
                                TaskThreeRe.setBackgroundResource(R.drawable.steps);
                                break;
                        }
                    }else{
                        TaskThreeRe.setBackgroundResource(R.drawable.blank);
                    }

                    TextView TaskThreeInfo = findViewById(R.id.TaskThreeInfo);
                    switch (array[8]){
                        case "0":
                            TextBuild = "Feed Dino" + "\n" + TaskMidThree +" / "+ TaskCeilThree;
                            break;
                        case "1":
                            TextBuild = "Train Dino" + "\n" + TaskMidThree +" / "+ TaskCeilThree;
                            break;
                        case "2":
                            TextBuild = "Battle" + "\n" + TaskMidThree +" / "+ TaskCeilThree;
                            break;
                        case "3":
                            TextBuild = "Adventure" + "\n" + TaskMidThree + " / " + TaskCeilThree;
                            break;
                        case "4":
                            TextBuild = "Make A Friend" + "\n" + TaskMidThree + " / " + TaskCeilThree;
                            break;
                        case "5":
                            TextBuild = "Tic Tac Toe" + "\n" + TaskMidThree + " / " + TaskCeilThree;
                            break;
                        default:
                            TextBuild = "";
                            break;
                    }
                    TaskThreeInfo.setText(TextBuild);

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        else {
            TaskHud.setVisibility(View.GONE);
            TaskOpen = 0;
        }

    }

    /**
     * Adds one to the progress of every daily task slot whose type equals task, then rewrites the
     * file. Several slots with the same type all advance together.
     */
    public void CheckTaskComp(int task)
    {
        FileInputStream fis = null;
        try
        {
            // A missing file raises an IOException that the outer catch handles, so nothing is
            // written. Only IOException is caught; a short or non-numeric line throws out of this
            // method.
            fis = openFileInput("DailyTaskPlayer.txt");
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader bufferedReader = new BufferedReader(isr);
            String txt = bufferedReader.readLine();
            String[] array = txt.split(",");
            fis.close();

            if(task == Integer.parseInt(array[0])){
                array[2] = String.valueOf(Integer.parseInt(array[2]) + 1);
            }
            if(task == Integer.parseInt(array[4])){
                array[6] = String.valueOf(Integer.parseInt(array[6]) + 1);
            }
            if(task == Integer.parseInt(array[8])){
                array[10] = String.valueOf(Integer.parseInt(array[10]) + 1);
            }
            try {
                // Each field is followed by a comma, e.g. "1,3,2,0,". String.split drops trailing
                // empty strings, so the next read yields the same fields again.
                String stringOutput = "";
                for(int i = 0; i < array.length; i++){
                    stringOutput += array[i] + ",";
                }
                // MODE_PRIVATE replaces the file, so only the first line, the one read above,
                // survives the rewrite.
                FileOutputStream fos = openFileOutput("DailyTaskPlayer.txt", MODE_PRIVATE);
                OutputStreamWriter osw = new OutputStreamWriter(fos);
                osw.write(stringOutput);
                osw.close();
            }catch (IOException e){ e.printStackTrace(); }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /*
     * Shared screen state. HeldVariables[2] is the current page, [6] the cursor on that page, [13] the
     * battle mode and [15] a battle step count. PlayerData[0] is the shown name, [1] the data total
     * capped at 99999 by ClaimReward, and [3] the potion count.
     */

    /**
     * Handles a tap on one of the three task views. Rewards in PlayerData and DinoData change only
     * in memory here; only the card list and the task file are written to storage.
     */
    public void ClaimReward(View v){
        FileInputStream DailyTaskStr;
        FileOutputStream DailyTaskOutStr;
        InputStreamReader DailyTaskInputRead;
        BufferedReader DailyTaskDataSave;
        OutputStreamWriter DailyTaskOutput;
        String TempString;
        String[] DailyTaskDataSplit;
        String PlayerNameAndData;
        boolean[] Completed = new boolean[3];
        int[] TaskType = new int[3];
        int[] TaskID = new int[3];
        String[] DinoDataCollected;
        FileInputStream DinoDataCollectedInStr;
        InputStreamReader DinoDataCollectedInputRead;
        BufferedReader DinoDataSave;
        FileOutputStream DinoDataCollectedStr;
        int DinoID;
        // Get Daily Tasks Progress
        try { // File exists, load data
            DailyTaskStr = openFileInput("DailyTaskPlayer.txt");
            DailyTaskInputRead = new InputStreamReader(DailyTaskStr);

            DailyTaskDataSave = new BufferedReader(DailyTaskInputRead);
            TempString = DailyTaskDataSave.readLine();
            // The task line holds four fields per task: ID, two progress values and reward type,
            // at indexes 0-3, 4-7 and 8-11. Task one is done when field 2 reaches field 1. Task
            // two is done when field 5 doubled is at most field 6. Task three is done when field 9
            // times five is at most field 10.
            DailyTaskDataSplit = TempString.split(",");
            DailyTaskStr.close();
            // Store what kind of tasks are completed, reward types and reward ID if it exists
            if(Integer.parseInt(DailyTaskDataSplit[1]) <= Integer.parseInt(DailyTaskDataSplit[2])) Completed[0] = true;
            TaskType[0] = Integer.parseInt(DailyTaskDataSplit[3]);
            TaskID[0] = Integer.parseInt(DailyTaskDataSplit[0]);
            // For example, field 5 = 3 and field 6 = 6 gives 6 <= 6, so task two counts as done;
            // field 6 = 5 would not.
            if((Integer.parseInt(DailyTaskDataSplit[5])*2)<=Integer.parseInt(DailyTaskDataSplit[6])) Completed[1] = true;
            TaskType[1] = Integer.parseInt(DailyTaskDataSplit[7]);
            TaskID[1] = Integer.parseInt(DailyTaskDataSplit[4]);
            // For example, field 9 = 4 needs field 10 to reach at least 20.
            if((Integer.parseInt(DailyTaskDataSplit[9])*5)<=Integer.parseInt(DailyTaskDataSplit[10])) Completed[2] = true;
            TaskType[2] = Integer.parseInt(DailyTaskDataSplit[11]);
            TaskID[2] = Integer.parseInt(DailyTaskDataSplit[8]);
        } catch (IOException e) {e.printStackTrace();}
        // If the task file is missing or unreadable, Completed stays all false and no claim below
        // can succeed. An ID of -1 marks a task already claimed, so each task pays out once.
        switch(v.getId()){
            case R.id.taskOne: // Claim Task 1
                if(Completed[0] && TaskID[0]!=-1) { // Removes Red Exclamation Mark if chosen
                    // The red mark is cleared only on a claim that passes the check above.
                    ImageView RedExclamationGiven = findViewById(R.id.ReTaskOne);
                    RedExclamationGiven.setBackgroundResource(R.drawable.blank);
                    switch(TaskType[0]){ // User has completed the task, lets give them the given types of rewards
                        case 0: // Given type is data
                            // Worked cap example: 99900 + 250 gives 100150, which the next line
                            // clamps to 99999.
                            PlayerData[1] = String.valueOf(Integer.parseInt(PlayerData[1])+250); // adds 250 data
                            if (Integer.parseInt(PlayerData[1])>99999){PlayerData[1]="99999";} // Makes sure user doesnt go over max data
                            TextView NAMEBAR = findViewById(R.id.NAMEBAR); // Updates top banner for data change
                            // The banner shows the name and data total on two lines, so it is
                            // rebuilt whenever data changes.
                            PlayerNameAndData = PlayerData[0] + "\nData: " + PlayerData[1];
                            NAMEBAR.setText(PlayerNameAndData);
                            break;
                        case 1: // Given type is potions, adds 250 potions
                            // Potions have no upper bound here, unlike data.
                            PlayerData[3] = String.valueOf(Integer.parseInt(PlayerData[3])+250);
                            break;
                        case 2: // Given type is digicards
                            // The card file is reread on every pass so that a card added in an
                            // earlier pass counts as already collected. A duplicate draw is
                            // skipped rather than redrawn, so this can add fewer than four new
                            // cards.
                            for (int i=0; i<4; i++){ // runs 4 times to give 4 digicards
                                try { // loads current digicard data
                                    DinoDataCollectedInStr = openFileInput("DinoDataCollected.txt");
                                    DinoDataCollectedInputRead = new InputStreamReader(DinoDataCollectedInStr);
                                    DinoDataSave = new BufferedReader(DinoDataCollectedInputRead);
                                    // Only the first line is read, so all IDs must sit on one
                                    // line, as the write below keeps them.
                                    TempString = DinoDataSave.readLine();
                                    DinoDataCollected = TempString.split(",");
                                    DinoDataCollectedInStr.close();
                                    int DinoIDLength = DinoDataCollected.length; // get length of collected dinos
                                    // Rarity draw: 0-3 gives IDs 0 to 29, 4-6 gives IDs 50 to 115,
                                    // and 7-9 gives IDs 160 to 213. IDs 30 to 49 and 116 to 159
                                    // are never drawn here.
                                    int DinoAmount = random.nextInt(10); //get dino rarity chances
                                    // The three ranges cover every draw from 0 to 9, so this 0 is
                                    // always replaced.
                                    DinoID = 0;
                                    if (DinoAmount<4){DinoID = random.nextInt(30);} // 40% Chance of Common Digimon
                                    if (DinoAmount>=4 && DinoAmount<7){DinoID = random.nextInt(66)+50;} // 30% Chance of Rare Digimon
                                    if (DinoAmount>=7){DinoID = random.nextInt(54)+160;} // 30% Chance of Legendary Digimon
                                    int[] DinoDataCollectedFinal = new int[DinoIDLength]; // collected ids converted to ints
                                    for (int j = 0; j < DinoIDLength; j++) {DinoDataCollectedFinal[j] = Integer.parseInt(DinoDataCollected[j]);} // get current data and convert to ints
                                    boolean existingdino = false; // Detection if digicard has already been collected
                                    for (int j = 0; j < DinoIDLength; j++) {if(DinoDataCollectedFinal[j]==DinoID){existingdino = true;}} // if it has, stop, else, continue
                                    if(!existingdino) { // can continue, adds the digicard to the list
                                        String DinoDataCurrentFinal = ""; // prepares writing to document
                                        // The list is rebuilt with commas between entries and the
                                        // new ID last, with no trailing comma, so the next read
                                        // splits into exactly the stored IDs.
                                        for (int j = 0; j < DinoIDLength; j++) {DinoDataCurrentFinal += DinoDataCollected[j] + ",";}
                                        DinoDataCurrentFinal += DinoID; // adds the new id as well to the list
                                        try { // writes to DinoDataCollected.txt
                                            // MODE_PRIVATE replaces the whole file, so the string
                                            // written must hold every earlier ID as well as the
                                            // new one.
                                            DinoDataCollectedStr = openFileOutput("DinoDataCollected.txt", MODE_PRIVATE);
                                            OutputStreamWriter Output = new OutputStreamWriter(DinoDataCollectedStr);
                                            Output.write(DinoDataCurrentFinal);
                                            Output.close();
                                        } catch (IOException e) {e.printStackTrace();}
                                    }
                                } catch (IOException e) {e.printStackTrace();} // restart and do 3 more times
                            }
                            break;
                        case 3: // Given type is a fixed amount
                            // Reward sizes scale 1, 2 and 5 times across the three tasks:
                            // 250/500/1250 data or potions, 4/8/20 cards, and 105/210/525 added to
                            // DinoData[17].
                            DinoData[17]+=105; // adds 105 to the stored amount
                            break;
                    } // Removes given id from daily tasks
                    // The task file is read again and only this task's ID field is replaced,
                    // leaving progress and reward fields as they are. The -1 then fails the check
                    // above on any later claim. Task two uses field 4 and task three uses field 8.
                    try {DailyTaskStr = openFileInput("DailyTaskPlayer.txt"); // Updates daily task data
                        DailyTaskInputRead = new InputStreamReader(DailyTaskStr);
                        DailyTaskDataSave = new BufferedReader(DailyTaskInputRead);
                        TempString = DailyTaskDataSave.readLine();
                        DailyTaskDataSplit = TempString.split(",");
                        DailyTaskStr.close();
                        try {
                            DailyTaskDataSplit[0] = "-1"; // remove id after claiming rewards
                            TempString="";
                            // Every field, including the last, gets a trailing comma. String.split
                            // drops trailing empty strings, so the next read still yields the same
                            // field count.
                            for (int j = 0; j <DailyTaskDataSplit.length ; j++) {TempString += DailyTaskDataSplit[j] + ",";}
                            DailyTaskOutStr = openFileOutput("DailyTaskPlayer.txt", MODE_PRIVATE); // writes final data
                            DailyTaskOutput = new OutputStreamWriter(DailyTaskOutStr);
                            DailyTaskOutput.write(TempString);
                            DailyTaskOutput.close();
                        } catch (IOException e) {e.printStackTrace();}
                    } catch (IOException e) {e.printStackTrace();}
                } break;
            case R.id.taskTwo: // Claimed for Task 2
                if(Completed[1] && TaskID[1]!=-1) { // Removes Red Exclamation Mark if chosen
                    ImageView RedExclamationGiven = findViewById(R.id.ReTaskTwo);
                    RedExclamationGiven.setBackgroundResource(R.drawable.blank);
                    switch(TaskType[1]){ // User has completed the task, lets give them the given types of rewards
                        case 0: // Given type is data
                            PlayerData[1] = String.valueOf(Integer.parseInt(PlayerData[1])+500); // adds 500 data
                            if (Integer.parseInt(PlayerData[1])>99999){PlayerData[1]="99999";} // Makes sure user doesnt go over max data
                            TextView NAMEBAR = findViewById(R.id.NAMEBAR); // Updates top banner for data change
                            PlayerNameAndData = PlayerData[0] + "\nData: " + PlayerData[1];
                            NAMEBAR.setText(PlayerNameAndData);
                            break;
                        case 1: // Given type is potions, adds 500 potions
                            PlayerData[3] = String.valueOf(Integer.parseInt(PlayerData[3])+500);
                            break;
                        case 2: // Given type is digicards
                            for (int i=0; i<8; i++){ // runs 8 times to give 8 digicards
                                try { // loads current digicard data
                                    DinoDataCollectedInStr = openFileInput("DinoDataCollected.txt");
                                    DinoDataCollectedInputRead = new InputStreamReader(DinoDataCollectedInStr);
                                    DinoDataSave = new BufferedReader(DinoDataCollectedInputRead);
                                    TempString = DinoDataSave.readLine();
                                    DinoDataCollected = TempString.split(",");
                                    DinoDataCollectedInStr.close();
                                    int DinoIDLength = DinoDataCollected.length;
                                    int DinoAmount = random.nextInt(10); //gets rarity chance
                                    DinoID = 0;
                                    if (DinoAmount<4){DinoID = random.nextInt(30);}
                                    if (DinoAmount>=4 && DinoAmount<7){DinoID = random.nextInt(66)+50;} // 30% Chance of Rare Digimon
                                    if (DinoAmount>=7){DinoID = random.nextInt(54)+160;} // 30% Chance of Legendary Digimon
                                    int[] DinoDataCollectedFinal = new int[DinoIDLength];
                                    for (int j = 0; j < DinoIDLength; j++) {DinoDataCollectedFinal[j] = Integer.parseInt(DinoDataCollected[j]);}
                                    boolean existingdino = false;
                                    for (int j = 0; j < DinoIDLength; j++) {if(DinoDataCollectedFinal[j]==DinoID){existingdino = true;}} // if it has, stop, else, continue
                                    if(!existingdino) { // can continue, adds the digicard to the list
                                        String DinoDataCurrentFinal = "";
                                        for (int j = 0; j < DinoIDLength; j++) {DinoDataCurrentFinal += DinoDataCollected[j] + ",";}
                                        DinoDataCurrentFinal += DinoID;
                                        try { // writes to DinoDataCollected.txt
                                            DinoDataCollectedStr = openFileOutput("DinoDataCollected.txt", MODE_PRIVATE);
                                            OutputStreamWriter Output = new OutputStreamWriter(DinoDataCollectedStr);
                                            Output.write(DinoDataCurrentFinal);
                                            Output.close();
                                        } catch (IOException e) {e.printStackTrace();}
                                    }
                                } catch (IOException e) {e.printStackTrace();} // restart and do 7 more times
                            }
                            break;
                        case 3: // Given type is a fixed amount
                            DinoData[17]+=210; // adds 210 to the stored amount
                            break;
                    } // Removes given id from daily tasks
                    try {DailyTaskStr = openFileInput("DailyTaskPlayer.txt");
                        DailyTaskInputRead = new InputStreamReader(DailyTaskStr);
                        DailyTaskDataSave = new BufferedReader(DailyTaskInputRead);
                        TempString = DailyTaskDataSave.readLine();
                        DailyTaskDataSplit = TempString.split(",");
                        DailyTaskStr.close();
                        try {
                            DailyTaskDataSplit[4] = "-1"; // remove id after claiming rewards
                            TempString="";
                            for (int j = 0; j <DailyTaskDataSplit.length ; j++) {TempString += DailyTaskDataSplit[j] + ",";}
                            DailyTaskOutStr = openFileOutput("DailyTaskPlayer.txt", MODE_PRIVATE);
                            DailyTaskOutput = new OutputStreamWriter(DailyTaskOutStr);
                            DailyTaskOutput.write(TempString);
                            DailyTaskOutput.close();
                        } catch (IOException e) {e.printStackTrace();}
                    } catch (IOException e) {e.printStackTrace();}
                } break;
            case R.id.taskThree: // Claimed for Task 3
                if(Completed[2] && TaskID[2]!=-1) { // Removes Red Exclamation Mark if chosen
                    ImageView RedExclamationGiven = findViewById(R.id.ReTaskThree);
                    RedExclamationGiven.setBackgroundResource(R.drawable.blank);
                    switch(TaskType[2]){ // User has completed the task, lets give them the given types of rewards
                        case 0: // Given type is data
                            PlayerData[1] = String.valueOf(Integer.parseInt(PlayerData[1])+1250); // adds 1250 data
                            if (Integer.parseInt(PlayerData[1])>99999){PlayerData[1]="99999";} // Makes sure user doesnt go over max data
                            TextView NAMEBAR = findViewById(R.id.NAMEBAR); // Updates top banner for data change
                            PlayerNameAndData = PlayerData[0] + "\nData: " + PlayerData[1];
                            NAMEBAR.setText(PlayerNameAndData);
                            break;
                        case 1: // Given type is potions, adds 1250 potions
                            PlayerData[3] = String.valueOf(Integer.parseInt(PlayerData[3])+1250);
                            break;
                        case 2: // Given type is digicards
                            for (int i=0; i<20; i++){ // runs 20 times to give 20 digicards
                                try { // loads current digicard data
                                    DinoDataCollectedInStr = openFileInput("DinoDataCollected.txt");
                                    DinoDataCollectedInputRead = new InputStreamReader(DinoDataCollectedInStr);
                                    DinoDataSave = new BufferedReader(DinoDataCollectedInputRead);
                                    TempString = DinoDataSave.readLine();
                                    DinoDataCollected = TempString.split(",");
                                    DinoDataCollectedInStr.close();
                                    int DinoIDLength = DinoDataCollected.length;
                                    int DinoAmount = random.nextInt(10); //gets rarity chance
                                    DinoID = 0;
                                    if (DinoAmount<4){DinoID = random.nextInt(30);}
                                    if (DinoAmount>=4 && DinoAmount<7){DinoID = random.nextInt(66)+50;} // 30% Chance of Rare Digimon
                                    if (DinoAmount>=7){DinoID = random.nextInt(54)+160;} // 30% Chance of Legendary Digimon
                                    int[] DinoDataCollectedFinal = new int[DinoIDLength];
                                    for (int j = 0; j < DinoIDLength; j++) {DinoDataCollectedFinal[j] = Integer.parseInt(DinoDataCollected[j]);}
                                    boolean existingdino = false;
                                    for (int j = 0; j < DinoIDLength; j++) {if(DinoDataCollectedFinal[j]==DinoID){existingdino = true;}} // if it has, stop, else, continue
                                    if(!existingdino) { // can continue, adds the digicard to the list
                                        String DinoDataCurrentFinal = "";
                                        for (int j = 0; j < DinoIDLength; j++) {DinoDataCurrentFinal += DinoDataCollected[j] + ",";}
                                        DinoDataCurrentFinal += DinoID;
                                        try { // writes to DinoDataCollected.txt
                                            DinoDataCollectedStr = openFileOutput("DinoDataCollected.txt", MODE_PRIVATE);
                                            OutputStreamWriter Output = new OutputStreamWriter(DinoDataCollectedStr);
                                            Output.write(DinoDataCurrentFinal);
                                            Output.close();
                                        } catch (IOException e) {e.printStackTrace();}
                                    }
                                } catch (IOException e) {e.printStackTrace();} // restart and do 19 more times
                            }
                            break;
                        case 3: // Given type is a fixed amount
                            DinoData[17]+=525; // adds 525 to the stored amount
                            break;
                    } // Removes given id from daily tasks
                    try {DailyTaskStr = openFileInput("DailyTaskPlayer.txt");
                        DailyTaskInputRead = new InputStreamReader(DailyTaskStr);
                        DailyTaskDataSave = new BufferedReader(DailyTaskInputRead);
                        TempString = DailyTaskDataSave.readLine();
                        DailyTaskDataSplit = TempString.split(",");
                        DailyTaskStr.close();
                        try {
                            DailyTaskDataSplit[8] = "-1";
                            TempString="";
                            for (int j = 0; j <DailyTaskDataSplit.length ; j++) {TempString += DailyTaskDataSplit[j] + ",";}
                            DailyTaskOutStr = openFileOutput("DailyTaskPlayer.txt", MODE_PRIVATE);
                            DailyTaskOutput = new OutputStreamWriter(DailyTaskOutStr);
                            DailyTaskOutput.write(TempString);
                            DailyTaskOutput.close();
                        } catch (IOException e) {e.printStackTrace();}
                    } catch (IOException e) {e.printStackTrace();}
                } break;
        }
    }
    /**
     * Each press moves the cursor HeldVariables[6] one step. The page in HeldVariables[2] then
     * decides the wrap range and what is highlighted.
     */
    public void SelectButton(View v){ // user hits the select button
        ImageView TArrowTopLeft = findViewById(R.id.ArrowTopLeft);
        ImageView TArrowBottomLeft = findViewById(R.id.ArrowBottomLeft);
        ImageView TArrowTopRight = findViewById(R.id.ArrowTopRight);
        ImageView TArrowBottomRight = findViewById(R.id.ArrowBottomRight);
        // The step comes before the switch so each wrap check sees the new value. For example, on
        // the egg page 3 becomes 4 and is reset to 1.
        HeldVariables[6] += 1;
        switch (HeldVariables[2]){ // check which page we are on for normal pages or in pages
            case -2: // Egg selection
                // switch between the 3 eggs
                if (HeldVariables[6]>3){HeldVariables[6]=1;}
                ImageView Egg = findViewById(R.id.Egg);
                TextView EggText = findViewById(R.id.EggText);
                switch (HeldVariables[6]){
                    case 1:
                        Egg.setBackgroundResource(R.drawable.oneeggone);
                        EggText.setText("Select\nEgg A");
                        break;
                    case 2:
                        Egg.setBackgroundResource(R.drawable.twoeggone);
                        EggText.setText("Select\nEgg B");
                        break;
                    case 3:
                        Egg.setBackgroundResource(R.drawable.threeeggone);
                        EggText.setText("Select\nEgg C");
                        break;
                } break;
            case 0: // Stats Page
                // Examine the choices of name, background, attack, sound, dead, chart, tip and return
                ImageView NameChange = findViewById(R.id.NameChange);
                ImageView BackgroundChange = findViewById(R.id.BackgroundChangeButton);
                ImageView AttackChange = findViewById(R.id.AttackChangeButton);
                ImageView SoundChange = findViewById(R.id.SoundChange);
                ImageView DeadChange = findViewById(R.id.DeadChange);
                ImageView ChartChange = findViewById(R.id.ChartChange);
                ImageView TipChange = findViewById(R.id.TipChange);
                ImageView ReturnChange = findViewById(R.id.ThanksChange);
                // Each case clears only the previous option and highlights the next one, so this
                // relies on the cursor moving by exactly one. Case 1 clears option 8 to handle the
                // wrap.
                if (HeldVariables[6]>8){HeldVariables[6]=1;}
                switch (HeldVariables[6]){
                    case 1:
                        ReturnChange.setBackgroundResource(R.drawable.storemenuempty);
                        NameChange.setBackgroundResource(R.drawable.statsmenufull);
                        break;
                    case 2:
                        NameChange.setBackgroundResource(R.drawable.statsmenuempty);
                        BackgroundChange.setBackgroundResource(R.drawable.feedmenufull);
                        break;
                    case 3:
                        BackgroundChange.setBackgroundResource(R.drawable.feedmenuempty); ;
                        AttackChange.setBackgroundResource(R.drawable.trainingmenufull);
                        break;
                    case 4:
                        AttackChange.setBackgroundResource(R.drawable.trainingmenuempty);
                        SoundChange.setBackgroundResource(R.drawable.cleanmenufull);
                        break;
                    case 5:
                        SoundChange.setBackgroundResource(R.drawable.cleanmenuempty);
                        DeadChange.setBackgroundResource(R.drawable.lightmenufull);
                        break;
                    case 6:
                        DeadChange.setBackgroundResource(R.drawable.lightmenuempty);
                        ChartChange.setBackgroundResource(R.drawable.battlemenufull);
                        break;
                    case 7:
                        ChartChange.setBackgroundResource(R.drawable.battlemenuempty);
                        TipChange.setBackgroundResource(R.drawable.activitymenufull);
                        break;
                    case 8:
                        TipChange.setBackgroundResource(R.drawable.activitymenuempty);
                        ReturnChange.setBackgroundResource(R.drawable.storemenufull);
                        break;
                } break;
            case 1:
                // cycles through the stats display, wraps back to 0
                if (HeldVariables[6]>4){HeldVariables[6]=0;}
                // Unlike the other pages this cursor wraps to 0, giving five positions, 0 to 4.
                SetUpStats();
                break;
            case 2: // Training Page
                // All four arrows are cleared first and then one is set. Only three positions
                // exist here, so the bottom right arrow stays blank.
                if (HeldVariables[6] > 3) {HeldVariables[6] = 1;}
                TArrowTopLeft.setBackgroundResource(R.drawable.blank);
                TArrowBottomLeft.setBackgroundResource(R.drawable.blank);
                TArrowTopRight.setBackgroundResource(R.drawable.blank);
                TArrowBottomRight.setBackgroundResource(R.drawable.blank);
                switch (HeldVariables[6]) { // train strength, ability or speed
                    case 1:
                        TArrowTopLeft.setBackgroundResource(R.drawable.arrowunclicked);
                        break;
                    case 2:
                        TArrowBottomLeft.setBackgroundResource(R.drawable.arrowunclicked);
                        break;
                    case 3:
                        TArrowTopRight.setBackgroundResource(R.drawable.arrowunclicked);
                        break;
                } break;
            case 3: // Activity Page
                // When a battle is running (HeldVariables[13] not 0), this block is skipped and
                // control falls through into the battle page case, because the break sits inside
                // the if. Moving that break outside the if would stop battle presses on this page.
                if(HeldVariables[13]==0) {
                    if (HeldVariables[6] > 4) {HeldVariables[6] = 1;}
                    ImageView ActTArrowTopLeft = findViewById(R.id.TArrowTopLeft);
                    ImageView ActTArrowBottomLeft = findViewById(R.id.TArrowBottomLeft);
                    ImageView ActTArrowTopRight = findViewById(R.id.TArrowTopRight);
                    ImageView ActTArrowBottomRight = findViewById(R.id.TArrowBottomRight);
                    ActTArrowTopLeft.setBackgroundResource(R.drawable.blank);
                    ActTArrowTopRight.setBackgroundResource(R.drawable.blank);
                    ActTArrowBottomLeft.setBackgroundResource(R.drawable.blank);
                    ActTArrowBottomRight.setBackgroundResource(R.drawable.blank);
                    switch (HeldVariables[6]) {
                        case 1:
                            ActTArrowTopLeft.setBackgroundResource(R.drawable.arrowunclicked);
                            break;
                        case 2:
                            ActTArrowBottomLeft.setBackgroundResource(R.drawable.arrowunclicked);
                            break;
                        case 3:
                            ActTArrowTopRight.setBackgroundResource(R.drawable.arrowunclicked);
                            break;
                        case 4:
                            ActTArrowBottomRight.setBackgroundResource(R.drawable.arrowunclicked);
                            break;
                    } break;
                }
                // a running battle is handled like on the battle page
            case 6: // Battle Page
                // Modes 1 and 3 advance the battle step before the display call. Any other mode
                // apart from 0 leaves the screen unchanged.
                switch(HeldVariables[13]){ // this is where we take care of all the battle choices within a battle
                    case 1: // Single Battle
                        ++HeldVariables[15];
                        ShowCard();
                        break;
                    case 3: // Friends Battle
                        ++HeldVariables[15];
                        ShowFriend();
                        break;
                    case 0: // Battle selector
                        // Four choices, wrapping from 4 back to 1.
                        if (HeldVariables[6]>4){HeldVariables[6]=1;}
                        ImageView BattleTArrowTopLeft = findViewById(R.id.BArrowTopLeft);
                        ImageView BattleTArrowTopRight = findViewById(R.id.BArrowTopRight);
                        ImageView BattleTArrowBottomLeft = findViewById(R.id.BArrowBottomLeft);
                        ImageView BattleTArrowBottomRight = findViewById(R.id.BArrowBottomRight);
                        BattleTArrowTopLeft.setBackgroundResource(R.drawable.blank);
                        BattleTArrowBottomLeft.setBackgroundResource(R.drawable.blank);
                        BattleTArrowTopRight.setBackgroundResource(R.drawable.blank);
                        BattleTArrowBottomRight.setBackgroundResource(R.drawable.blank);
                        switch (HeldVariables[6]) { // Single, multi, or friendly battles to choose, or of course return
                            case 1:
                                BattleTArrowTopLeft.setBackgroundResource(R.drawable.arrowunclicked);
                                break;
                            case 2:
                                BattleTArrowBottomLeft.setBackgroundResource(R.drawable.arrowunclicked);
                                break;
                            case 3:
                                BattleTArrowTopRight.setBackgroundResource(R.drawable.arrowunclicked);
                                break;
                            case 4:
                                BattleTArrowBottomRight.setBackgroundResource(R.drawable.arrowunclicked);
                                break;
                        } break;
                } break;
            case 7: // Item Store Page
                // switches between food, training items, battle passes and return button
                if (HeldVariables[6]>4){HeldVariables[6]=1;}
                ImageView AArrowTopLeft = findViewById(R.id.AArrowTopLeft);
                ImageView AArrowBottomLeft = findViewById(R.id.AArrowBottomLeft);
                ImageView AArrowTopRight = findViewById(R.id.AArrowTopRight);
                ImageView AArrowBottomRight = findViewById(R.id.AArrowBottomRight);
                AArrowBottomRight.setBackgroundResource(R.drawable.blank);
                AArrowTopLeft.setBackgroundResource(R.drawable.blank);
                AArrowTopRight.setBackgroundResource(R.drawable.blank);
                AArrowBottomLeft.setBackgroundResource(R.drawable.blank);
                switch (HeldVariables[6]) {
                    case 1:
                        AArrowTopLeft.setBackgroundResource(R.drawable.arrowunclicked);
                        break;
                    case 2:
                        AArrowBottomLeft.setBackgroundResource(R.drawable.arrowunclicked);
                        break;
                    case 3:
                        AArrowTopRight.setBackgroundResource(R.drawable.arrowunclicked);
                        break;
                    case 4:
                        AArrowBottomRight.setBackgroundResource(R.drawable.arrowunclicked);
                        break;
                } break;
            case 8: // Memory Page
                // Only return
                ItemLoad(0);
                break;
        }
        // Runs for every press, including pages with no case above, which still advance the
        // cursor.
        PlaySound(0); // cool sound effect to go off
    }


	/**
	 * Acts on the current layout held in HeldVariables[2]. Every press ends with the menu sound.
	 */
	public void AcceptButton(View v) {
		//	Login Bonus
		if (HeldVariables[16] == 5) {
			CloseLoginBonus();
		}
		switch (HeldVariables[2]) {
			case -2:
				CreateDino(v);
				break;
			case -1:
				CreatePlayer();
				break;
			case 0:
				// Options open only when DinoData[0] is above 0 and CareValues[4] is not 3.
				if (DinoData[0] > 0 && CareValues[4] != 3) {
					// With DinoData[14] at 0 and no action running, any option opens. Otherwise
					// only options 1 and 5 can be entered.
					if (DinoData[14] == 0 && HeldVariables[13] == 0) {
						//	Change layout to whatever option selected
						HeldVariables[2] = HeldVariables[6];
						ChangeLayout(HeldVariables[2]);
					} else {
						if ((HeldVariables[6] == 1 || HeldVariables[6] == 5) && HeldVariables[13] == 0) {
							//	Change layout to whatever option selected
							HeldVariables[2] = HeldVariables[6];
							ChangeLayout(HeldVariables[2]);
						}
					}
				}
				break;
			case 1:
				// Stats pages cycle backwards through 0 to 4, so page 0 wraps to 4.
				HeldVariables[6]--;
				if (HeldVariables[6] < 0) {
					HeldVariables[6] = 4;
				}
				SetUpStats();
				break;
			case 2:
				if (HeldVariables[13] == 0) {
					ImageView Feed = findViewById(R.id.FeedMeat);
					// Any value other than 2 or 3 feeds meat.
					switch (HeldVariables[6]) {
						case 2:
							Feed = findViewById(R.id.FeedVit);
							break;
						case 3:
							Feed = findViewById(R.id.FeedMed);
							break;
					}
					Eating(Feed);
				}
				break;
			case 3:
				if (HeldVariables[13] == 0) {
					ImageView Train = findViewById(R.id.TrainStr);
					// Any value other than 2, 3 or 4 trains strength.
					switch (HeldVariables[6]) {
						case 2:
							Train = findViewById(R.id.TrainDef);
							break;
						case 3:
							Train = findViewById(R.id.TrainAgi);
							break;
						case 4:
							Train = findViewById(R.id.TrainMin);
							break;
					}
					Training(Train);
				} else {
					ImageView PowerBar = findViewById(R.id.ProgressBar);
					if (HeldVariables[13] == 1) {
						// Each press adds 5 to the bar, capped at 100, so 20 presses fill it from
						// 0.
						HeldVariables[7] += 5;
						if (HeldVariables[7] > 100) {
							HeldVariables[7] = 100;
						}
						PowerBar(PowerBar);
					}
					// State 3 is one of the two states in which Cancel leaves the layout.
					if (HeldVariables[13] == 2) {
						HeldVariables[13] = 3;
					}
				}
				break;
			case 6:
				switch (HeldVariables[13]) {
					case 0:
						TextView NextRound = findViewById(R.id.NextRound);
						if (HeldVariables[6] == 2) {
							NextRound = findViewById(R.id.StartOver);
						}
						BattleSelect(NextRound);
						break;
					case 1:
						//	Start Battle
						BattlePhaseTwo();
						HeldVariables[13] = 2;
						break;
					case 2:
						ImageView PowerBar = findViewById(R.id.ProgressBar);
						HeldVariables[7] += 5;
						if (HeldVariables[7] > 100) {
							HeldVariables[7] = 100;
						}
						PowerBar(PowerBar);
						break;
				}
				break;
			case 7:
				switch (HeldVariables[13]) {
					case 0:
						switch (HeldVariables[6]) {
							case 1:
								Activity(findViewById(R.id.Mine));
								break;
							case 2:
								Activity(findViewById(R.id.Adventure));
								break;
							case 3:
								Activity(findViewById(R.id.Cross));
								break;
							case 4:
								Activity(findViewById(R.id.STEPS));
								break;
						}
						break;
					case 1:
						ImageView PowerBar = findViewById(R.id.ProgressBar);
						HeldVariables[7] += 5;
						if (HeldVariables[7] > 100) {
							HeldVariables[7] = 100;
						}
						PowerBar(PowerBar);
						break;
				}
				break;
			case 8:
				BuyItem(v);
				break;
		}

		//	Play Sound
		PlaySound(0);
	}

	public void CancelButton(View v) {
		if (DinoData[0] >= 0) {
			// Cancel acts only with no action running (0) or a finished one (3).
			if (HeldVariables[13] == 0 || HeldVariables[13] == 3) {
				switch (HeldVariables[2]) {
					case 0:
						ImageView NameChange = findViewById(R.id.NameChange);
						ImageView BackgroundChange = findViewById(R.id.BackgroundChangeButton);
						ImageView AttackChange = findViewById(R.id.AttackChangeButton);
						ImageView SoundChange = findViewById(R.id.SoundChange);
						ImageView DeadChange = findViewById(R.id.DeadChange);
						ImageView ChartChange = findViewById(R.id.ChartChange);
						ImageView TipChange = findViewById(R.id.TipChange);
						ImageView ThanksChange = findViewById(R.id.ThanksChange);
						// On the main layout, Cancel clears the selected option's icon and drops
						// the selection.
						switch (HeldVariables[6]) {
							case 1:
								NameChange.setBackgroundResource(R.drawable.statsmenuempty);
								break;
							case 2:
								BackgroundChange.setBackgroundResource(R.drawable.feedmenuempty);
								break;
							case 3:
								AttackChange.setBackgroundResource(R.drawable.trainingmenuempty);
								break;
							case 4:
								SoundChange.setBackgroundResource(R.drawable.cleanmenuempty);
								break;
							case 5:
								DeadChange.setBackgroundResource(R.drawable.lightmenuempty);
								break;
							case 6:
								ChartChange.setBackgroundResource(R.drawable.battlemenuempty);
								break;
							case 7:
								TipChange.setBackgroundResource(R.drawable.activitymenuempty);
								break;
							case 8:
								ThanksChange.setBackgroundResource(R.drawable.storemenuempty);
								break;
						}
						HeldVariables[6] = 0;
						break;
					default:
						ChangeLayout(0);
						// The layout just left becomes the selected option, so the same menu entry
						// stays highlighted.
						HeldVariables[6] = HeldVariables[2];
						HeldVariables[2] = 0;
						HeldVariables[13] = 0;
						break;
				}
			}
		}
		// Runs after the block above, which skips state 1. Cancelling a battle in state 1 sets
		// attack slot 15 to 6, moves to state 2 and starts phase two at once.
		if (HeldVariables[2] == 6 && HeldVariables[13] == 1) {
			HeldVariables[15] = 6;
			HeldVariables[13] = 2;
			BattlePhaseTwo();
		}
		//	Play Sound
		PlaySound(0);
	}

	public void PlaySound(int Type) {
		// Sound plays only when setting 4 is "0".
		if (PlayerData[4].equals("0")) {
			if (Sound != null) {
				// The previous clip stops first so clips never overlap, and its player is freed.
				Sound.stop();
				Sound.release();
			}
			switch (Type) {
				//	0=Menu 1=Battle 2=Buy 3=NewDino
				case 0:
					Sound = MediaPlayer.create(this, R.raw.beep);
					break;
				case 1:
					Sound = MediaPlayer.create(this, R.raw.damage);
					break;
				case 2:
					Sound = MediaPlayer.create(this, R.raw.deny);
					break;
				case 3:
					Sound = MediaPlayer.create(this, R.raw.coin);
					break;
			}
			Sound.start();
		}
	}
}
