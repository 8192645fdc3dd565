package com.evnorio.digi_dino;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Random;

/**
 * Shared screen state. HeldVariables[2] is the current page, [6] the cursor on that page, [13] the
 * battle mode and [15] a battle step count. PlayerData[0] is the shown name, [1] the data total
 * capped at 99999 by ClaimReward, and [3] the potion count.
 */
public class MainActivity extends AppCompatActivity { int[] DinoData = new int[18], HeldVariables = new int[17]; String[] PlayerData = new String[6]; Random random = new Random();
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
            // at indexes 0-3, 4-7 and 8-11. Task one is done when fields 1 and 2 are equal. Task
            // two is done when field 5 doubled is at most field 6. Task three is done when field 9
            // times five is at most field 10.
            DailyTaskDataSplit = TempString.split(",");
            DailyTaskStr.close();
            // Store what kind of tasks are completed, reward types and reward ID if it exists
            if(DailyTaskDataSplit[1].equals(DailyTaskDataSplit[2])) Completed[0] = true;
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
                    ImageView RedExclamationGiven = (ImageView) findViewById(R.id.ReTaskOne);
                    RedExclamationGiven.setBackgroundResource(R.drawable.blank);
                    switch(TaskType[0]){ // User has completed the task, lets give them the given types of rewards
                        case 0: // Given type is data
                            // Worked cap example: 99900 + 250 gives 100150, which the next line
                            // clamps to 99999.
                            PlayerData[1] = String.valueOf(Integer.parseInt(PlayerData[1])+250); // adds 250 data
                            if (Integer.parseInt(PlayerData[1])>99999){PlayerData[1]="99999";} // Makes sure user doesnt go over max data
                            TextView NAMEBAR = (TextView) findViewById(R.id.NAMEBAR); // Updates top banner for data change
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
                    ImageView RedExclamationGiven = (ImageView) findViewById(R.id.ReTaskTwo);
                    RedExclamationGiven.setBackgroundResource(R.drawable.blank);
                    switch(TaskType[1]){ // User has completed the task, lets give them the given types of rewards
                        case 0: // Given type is data
                            PlayerData[1] = String.valueOf(Integer.parseInt(PlayerData[1])+500); // adds 500 data
                            if (Integer.parseInt(PlayerData[1])>99999){PlayerData[1]="99999";} // Makes sure user doesnt go over max data
                            TextView NAMEBAR = (TextView) findViewById(R.id.NAMEBAR); // Updates top banner for data change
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
                    ImageView RedExclamationGiven = (ImageView) findViewById(R.id.ReTaskThree);
                    RedExclamationGiven.setBackgroundResource(R.drawable.blank);
                    switch(TaskType[2]){ // User has completed the task, lets give them the given types of rewards
                        case 0: // Given type is data
                            PlayerData[1] = String.valueOf(Integer.parseInt(PlayerData[1])+1250); // adds 1250 data
                            if (Integer.parseInt(PlayerData[1])>99999){PlayerData[1]="99999";} // Makes sure user doesnt go over max data
                            TextView NAMEBAR = (TextView) findViewById(R.id.NAMEBAR); // Updates top banner for data change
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
        ImageView TArrowTopLeft = (ImageView) findViewById(R.id.ArrowTopLeft);
        ImageView TArrowBottomLeft = (ImageView) findViewById(R.id.ArrowBottomLeft);
        ImageView TArrowTopRight = (ImageView) findViewById(R.id.ArrowTopRight);
        ImageView TArrowBottomRight = (ImageView) findViewById(R.id.ArrowBottomRight);
        // The step comes before the switch so each wrap check sees the new value. For example, on
        // the egg page 3 becomes 4 and is reset to 1.
        HeldVariables[6] += 1;
        switch (HeldVariables[2]){ // check which page we are on for normal pages or in pages
            case -2: // Egg selection
                // switch between the 3 eggs
                if (HeldVariables[6]>3){HeldVariables[6]=1;}
                ImageView Egg = (ImageView) findViewById(R.id.Egg);
                TextView EggText = (TextView) findViewById(R.id.EggText);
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
                ImageView NameChange = (ImageView) findViewById(R.id.NameChange);
                ImageView BackgroundChange = (ImageView) findViewById(R.id.BackgroundChangeButton);
                ImageView AttackChange = (ImageView) findViewById(R.id.AttackChangeButton);
                ImageView SoundChange = (ImageView) findViewById(R.id.SoundChange);
                ImageView DeadChange = (ImageView) findViewById(R.id.DeadChange);
                ImageView ChartChange = (ImageView) findViewById(R.id.ChartChange);
                ImageView TipChange = (ImageView) findViewById(R.id.TipChange);
                ImageView ReturnChange = (ImageView) findViewById(R.id.ThanksChange);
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
                    ImageView ActTArrowTopLeft = (ImageView) findViewById(R.id.TArrowTopLeft);
                    ImageView ActTArrowBottomLeft = (ImageView) findViewById(R.id.TArrowBottomLeft);
                    ImageView ActTArrowTopRight = (ImageView) findViewById(R.id.TArrowTopRight);
                    ImageView ActTArrowBottomRight = (ImageView) findViewById(R.id.TArrowBottomRight);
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
                        ImageView BattleTArrowTopLeft = (ImageView) findViewById(R.id.BArrowTopLeft);
                        ImageView BattleTArrowTopRight = (ImageView) findViewById(R.id.BArrowTopRight);
                        ImageView BattleTArrowBottomLeft = (ImageView) findViewById(R.id.BArrowBottomLeft);
                        ImageView BattleTArrowBottomRight = (ImageView) findViewById(R.id.BArrowBottomRight);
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
                ImageView AArrowTopLeft = (ImageView) findViewById(R.id.AArrowTopLeft);
                ImageView AArrowBottomLeft = (ImageView) findViewById(R.id.AArrowBottomLeft);
                ImageView AArrowTopRight = (ImageView) findViewById(R.id.AArrowTopRight);
                ImageView AArrowBottomRight = (ImageView) findViewById(R.id.AArrowBottomRight);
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
}
