package com.evnorio.digi_dino;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
	//	Audio
	MediaPlayer Sound;

	//	Dino Care Calc
	//	0=Name index 1=Type 2=XP 3=Str 4=Agi 5=Def 6=TP 7=AP 8=Age 9=Lifestage 10=Weight 11=Shit 12=Sick 13=HungerCheck 14=LastAged 15=CharID 16=WinStreak 17=Exhaustion
	int[] DinoData = new int[18];
	//	CareValues
	//	0=Hunger(5) 1=Shit(3) 2=Sick(2) 3=Light(1) 4=Dead(1) 5=Stats(1) 6=Battle(1) 7=BackgroundRotation(1) 8=LastUsed (Unused) (22) (25 is Max)
	int[] CareValues = new int[9];
	//	PlayerData
	//	0=Steps 1=Rank 2=Rank 3=Profile ID (Used as the key to load player and animals) 4=Sound 5=Day
	String[] PlayerData = new String[6];
	//	Layout Vars
	//	0=StatsPage 1=Inmenu 2=Training... etc 3=Feeding... etc
	//	6=MoreSelectionStuff 7=CalculationBits 8=Screen Midway (When click Screen instead of Accept/Cancel) 9=Temp Age Holder 10=X 11=Y 12=Calculation Attack 13=Touchable? 14=Attacker(1/2) 15= Attack(0) 16=Login Bonus
	int[] HeldVariables = new int[17];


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
					ImageView Feed = (ImageView) findViewById(R.id.FeedMeat);
					// Any value other than 2 or 3 feeds meat.
					switch (HeldVariables[6]) {
						case 2:
							Feed = (ImageView) findViewById(R.id.FeedVit);
							break;
						case 3:
							Feed = (ImageView) findViewById(R.id.FeedMed);
							break;
					}
					Eating(Feed);
				}
				break;
			case 3:
				if (HeldVariables[13] == 0) {
					ImageView Train = (ImageView) findViewById(R.id.TrainStr);
					// Any value other than 2, 3 or 4 trains strength.
					switch (HeldVariables[6]) {
						case 2:
							Train = (ImageView) findViewById(R.id.TrainDef);
							break;
						case 3:
							Train = (ImageView) findViewById(R.id.TrainAgi);
							break;
						case 4:
							Train = (ImageView) findViewById(R.id.TrainMin);
							break;
					}
					Training(Train);
				} else {
					ImageView PowerBar = (ImageView) findViewById(R.id.ProgressBar);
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
						TextView NextRound = (TextView) findViewById(R.id.NextRound);
						if (HeldVariables[6] == 2) {
							NextRound = (TextView) findViewById(R.id.StartOver);
						}
						BattleSelect(NextRound);
						break;
					case 1:
						//	Start Battle
						BattlePhaseTwo();
						HeldVariables[13] = 2;
						break;
					case 2:
						ImageView PowerBar = (ImageView) findViewById(R.id.ProgressBar);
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
								Activity((ImageView) findViewById(R.id.Mine));
								break;
							case 2:
								Activity((ImageView) findViewById(R.id.Adventure));
								break;
							case 3:
								Activity((ImageView) findViewById(R.id.Cross));
								break;
							case 4:
								Activity((ImageView) findViewById(R.id.STEPS));
								break;
						}
						break;
					case 1:
						ImageView PowerBar = (ImageView) findViewById(R.id.ProgressBar);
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
						ImageView NameChange = (ImageView) findViewById(R.id.NameChange);
						ImageView BackgroundChange = (ImageView) findViewById(R.id.BackgroundChangeButton);
						ImageView AttackChange = (ImageView) findViewById(R.id.AttackChangeButton);
						ImageView SoundChange = (ImageView) findViewById(R.id.SoundChange);
						ImageView DeadChange = (ImageView) findViewById(R.id.DeadChange);
						ImageView ChartChange = (ImageView) findViewById(R.id.ChartChange);
						ImageView TipChange = (ImageView) findViewById(R.id.TipChange);
						ImageView ThanksChange = (ImageView) findViewById(R.id.ThanksChange);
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
				// The previous clip stops first so clips never overlap.
				Sound.stop();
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
