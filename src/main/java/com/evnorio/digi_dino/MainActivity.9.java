package com.evnorio.digi_dino;
import android.graphics.drawable.AnimationDrawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import java.util.Random;

/**
 * The activity keeps its game state in fixed-size arrays addressed by index. PlayBattle reads and
 * writes these arrays directly, so a changed index here changes the battle.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Indices 0 to 17. The battle reads 0, 1 and 10 and, on the alpha win only, writes 0, 1, 4 to
     * 7, 10 and 11.
     */
    int[] DinoData = new int[18]; //main Dino data
    /**
     * Indices 0 to 5. The alpha win writes Time[0] and Time[4] in milliseconds.
     */
    int[] Time = new int[6]; //users internal clock
    /**
     * Indices 0 to 8. The alpha win reads CareValues[6] and writes CareValues[7].
     */
    int[] CareValues = new int[9]; //Care points for each regen
    /**
     * PlayerData[2] must hold a decimal integer, since the battle parses it as the player's form.
     * PlayerData[0] and PlayerData[1] fill the name bar.
     */
    String[] PlayerData = new String[6]; //User personalization
    /**
     * Indices 0 to 16. The battle uses 2, 6, 7 (frame counter), 12 (player attack, 100 to 108) and
     * 13.
     */
    int[] HeldVariables = new int[17]; //variables the application uses

    /**
     * One Random instance serves every draw in a battle: the egg, the tier pick and the foe's
     * attack animation.
     */
    Random random = new Random();
    /**
     * -1 enables the alpha foe check and sends the end of the battle to ChangeLayout(6). Any other
     * value returns to the adventure screen.
     */
    int PlayerLocation;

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
}
