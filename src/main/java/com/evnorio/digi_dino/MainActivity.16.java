package com.evnorio.digi_dino;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class MainActivity extends AppCompatActivity
{
    // Dino information
    int[] DinoData = new int[18];
    // Values used to track the dino's care state
    int[] CareValues = new int[9];
    // Player information
    String[] PlayerData = new String[6];
    // Flags and counters held between screens
    int[] HeldVariables = new int[17];
    ConstraintLayout OldLayout = null;
    int PlayerLocation;
    int TaskOpen;

    GoogleSignInAccount account;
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
                            // 9004 is the request code this leaderboard screen returns with.
                            startActivityForResult(intent, 9004);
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
        int CurrentLayout = StartScreen;

        PlayerLocation = -1;
        // OldLayout is the one screen this method made visible last time; hiding it here means
        // each call needs to hide only that screen, not every layout.
        if (OldLayout != null) {
            OldLayout.setVisibility(View.GONE);
        }
        switch (CurrentLayout) {
            case -1: //Enter portal
                LayoutChange.setVisibility(View.VISIBLE);
                OldLayout = LayoutChange;
                break;
            case -2: //Select Egg
                EggSelect.setVisibility(View.VISIBLE);
                HeldVariables[6] = 1;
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

                ConstraintLayout escape = findViewById(R.id.TicTacToe);
                escape.setVisibility(View.GONE);
                ConstraintLayout blocks = findViewById(R.id.Block);
                blocks.setVisibility(View.GONE);
                ConstraintLayout jump = findViewById(R.id.StepCounter);
                jump.setVisibility(View.GONE);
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
                    // This compares strings, so task one counts as complete only on an exact
                    // textual match, e.g. "5" and "5" but not "05" and "5".
                    if(array[1].equals(array[2])) {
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

    }
