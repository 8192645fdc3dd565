package com.evnorio.digi_dino;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Random;

/**
 * Holds the dungeon state: a 4-wide grid of 16 zones, each a 3x3 grid of tiles, plus the player,
 * dino and care arrays that tile events change.
 */
public class MainActivity extends AppCompatActivity {
    ////////////// Global variables /////////////
    String[] PlayerData = new String[6];
    /**
     * ZONE holds a layout number per zone (0 to 8 when a floor is built), Tile one value per tile
     * of the shown zone where 1 blocks a step, and Shoulder the 12 zone edges where 0 lets the
     * player cross: 0-2 top, 3-5 left, 6-8 right, 9-11 bottom.
     */
    int[] ZONE, Tile, Shoulder;
    /**
     * Zone index in the 4-wide grid, so one zone right is +1 and one zone down is +4.
     */
    int CurrentZone;
    /**
     * Tile index inside the zone, row * 3 + column, so 0-2 is the top row and 0, 3, 6 the left
     * column.
     */
    int PlayerLocation;
    int ImageCount, CurrentStage;
    /**
     * Indexed [zone][tile]; 0 means nothing on the tile.
     */
    int[][] Items;
    int [] CareValues = new int [9];
    int [] DinoData = new int[18];
    int [] HeldVariables = new int [17];
    Random random = new Random();

    //BUTTON TO MOVE THROUGH THE MAP
    public void AdventureButtonMove(View view){
        // Stays 0 for vertical moves and edge crossings; only a step inside the zone sets 2
        // (right) or 1 (left), even when a wall stops it.
        int tileUpdate = 0;
        ((TextView)findViewById(R.id.AdvTextView)).setVisibility(View.GONE);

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
                    tileUpdate = 2;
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
                    tileUpdate = 1;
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
        //play sound and update the tiles
        PlaySound(0);
        // Sound and redraw run on every press, including when a wall or a locked edge stopped the
        // move.
        AdventureTileSetUp(tileUpdate);
    }

    //PLAYER IS ON ITEM - Check what to do with item
    public void PlayerIsOnItem(int tile){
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
                ((ConstraintLayout)findViewById(R.id.BATTLELAYOUT)).setVisibility(View.VISIBLE);
                ((ConstraintLayout)findViewById(R.id.basicbuttons)).setVisibility(View.VISIBLE);
                ((ConstraintLayout)findViewById(R.id.dungeonbuttons)).setVisibility(View.GONE);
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
                    BufferedReader bufferedReader0 = new BufferedReader(isr);
                    // Every entry must parse as an integer; an empty line splits into one empty
                    // string and fails in parseInt below.
                    Lore = bufferedReader0.readLine().split(",");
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
                for (int todd = 0; todd < amount; todd++){ if(LoreCheck[todd] == Place){ Collected = true;}}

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
                // 1 to 100: up to 45 turns Place into 11, 31 or 51; 66 to 90 maps Place 0-21
                // through the table below; over 90 picks one of 18 four-digit codes.
                tohitchance = random.nextInt(100) + 1;//perfect chance

                //Give check for perfect recruit
                if(tohitchance <= 45){Place = random.nextInt(3); if(Place == 0){Place = 11;} if(Place == 1){Place = 31;} if(Place == 2){Place = 51;}}

                //If stats high
                if((tohitchance > 45) && (tohitchance <= 65)){Finding = random.nextInt(10); break;}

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
                        BufferedReader bufferedReader0 = new BufferedReader(isr);
                        // The new record goes in front, so the newest comes first. Each record is
                        // three fields: code, level, Place.
                        FRIDATA = FRIDATA + "FRI" + bufferedReader0.readLine();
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
                    BufferedReader bufferedReader0 = new BufferedReader(isr);
                    DinoCollect = bufferedReader0.readLine().split(",");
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
                for (int todd = 0; todd < amount; todd++) {
                    if (LoreCheck[todd] == PlaceInt) {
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
                    BufferedReader bufferedReader0 = new BufferedReader(isr);
                    EquipLine = bufferedReader0.readLine();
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
                        BufferedReader bufferedReader0 = new BufferedReader(isr);
                        EquipLine = bufferedReader0.readLine();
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
                        BufferedReader bufferedReader0 = new BufferedReader(isr);
                        EquipLine = bufferedReader0.readLine();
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
                        BufferedReader bufferedReader0 = new BufferedReader(isr);
                        EquipLine = bufferedReader0.readLine();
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
        // early.
        Items[CurrentZone][PlayerLocation] = 0;
        // Runs after the clear, so the redraw sees the tile empty.
        AdventureTileSetUp(tile);
    }
}
