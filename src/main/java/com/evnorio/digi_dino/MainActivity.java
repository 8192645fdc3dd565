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

public class MainActivity extends AppCompatActivity {
    private static final int RC_LEADERBOARD_UI = 9004;
    int[] DinoData = new int[18];
    int[] Time = new int[6];
    int[] CareValues = new int[9];
    String[] PlayerData = new String[6];
    int[] HeldVariables = new int[17];
    Random random = new Random();
    private CountDownTimer Timer = null;
    ConstraintLayout OldLayout = null;
    GoogleSignInAccount account;
    int[][] Crosses = new int[3][3];
    GoogleSignInAccount signedInAccount;
    int[] ZONE = new int[16];
    int[] Tile = new int[9];
    int[] Shoulder = new int[12];
    int[][] Items = new int[16][9];
    int PlayerLocation = -1;
    int ImageCount = 0;
    int CurrentZone;
    int CurrentStage = 1;
    int STEPpoints = 0;
    int TaskOpen = 0;
    int JewelBonus = 0;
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
            mAccelCurrent = (float) Math.sqrt((double) (x * x + y * y + z * z));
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
            int size = Math.round(lastTouchDownXY[0]);
            if (DinoData[14] == 0 && CareValues[4] != 3 && HeldVariables[4] != 1) {
                if (DinoData[0] > 0 && CareValues[3] > 0) {
                    if (CareValues[4] != 1) {
                        ImageView imageView = findViewById(R.id.MainImage);
                        // Each tap steps 48 px toward the tap. A rotationY of 180 mirrors the
                        // image to face right, and 360 draws it the same as 0, unmirrored.
                        if (Math.round(imageView.getX()) < size) {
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
        GoogleSignInOptions gsio = GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // -1 marks that no dino is loaded yet. SaveData skips the dino file while it is -1, and
        // onPause resets the layout only when it is 0 or more.
        DinoData[0] = -1;

        View stby = findViewById(R.id.STANDBY);
        stby.setOnTouchListener(touchListener);
        stby.setOnClickListener(clickListener);

        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Objects.requireNonNull(mSensorManager).registerListener(mSensorListener, mSensorManager
                        .getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL);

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
                        GoogleSignInAccount signedInAccount = task.getResult();
                    } else {
                        // Player will need to sign in explicitly via the UI.
                        startSignInIntent();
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
                // the leaderboard score.
                int XP = Integer.parseInt(PlayerData[3]);
                LeaderboardsClient ldc = Games.getLeaderboardsClient(this, GoogleSignIn.getLastSignedInAccount(this));
                ldc.submitScore("CgkI1MLZpeoYEAIQAQ", XP);
            } else {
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
                    int OtTo = 4 * 60 * 60 * 1000;
                    // Starts at the cap, so a new day always applies the full four hours.
                    int DifTime = OtTo;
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
                        if (DifTime > OtTo) {
                            DifTime = OtTo;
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
        // HeldVariables[2]. Only values 0–7 change anything.
        switch (HeldVariables[6]) {
            case 0:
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
            case 0:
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


}
