/*
 * Turns an Android layout resource id plus its inflated root view into the matching generated
 * ViewDataBinding, for the data-bound layouts this module declares. The static layoutIds table
 * first maps each R.layout id to a dense index from 1 to 193. getDataBinder then divides that
 * index into groups of fifty. It resolves groups 0 and 1 in its own two switches and hands groups
 * 2 and 3 to createBindingGroupTwo and createBindingGroupThree. Every branch compares the root
 * view's tag with one exact expected string before it constructs the binding. collectDependencies
 * names the library's base adapters mapper as the single other mapper this one depends on.
 */
package com.telralix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix28.BR;
import com.telralix28.R;

import app.databinding.ActivityDetailBinding2;
import app.databinding.ActivityDetailBinding3;
import app.databinding.ActivityItemBinding2;
import app.databinding.ActivityItemBinding4;
import app.databinding.ActivityItemBinding6;
import app.databinding.ActivityItemBinding7;
import app.databinding.ActivityItemBindingImpl;
import app.databinding.ActivityListItemBinding;
import app.databinding.BrariRaBinding;
import app.databinding.BrariRaVideoBinding2;
import app.databinding.ActionDialogBinding;
import app.databinding.ArticleFragmentBinding;
import app.databinding.BodyTextBinding;
import app.databinding.BottomNavigationBinding;
import app.databinding.BumpBinding;
import app.databinding.CameraBinding2;
import app.databinding.CancelDialogBinding;
import app.databinding.CardTextBinding;
import app.databinding.CastWorkoutsBinding;
import app.databinding.CategoryBindingImpl;
import app.databinding.CategoryMenuBinding2;
import app.databinding.ChallengeDetailBinding2;
import app.databinding.ChallengeInfoBinding;
import app.databinding.ChallengeItemBinding;
import app.databinding.ChallengeWebBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.ChestFragmentBindingImpl;
import app.databinding.ChestInfoBinding;
import app.databinding.CircleProgressBinding;
import app.databinding.CollapsingHeaderBinding;
import app.databinding.ComparisonStatsBindingImpl;
import app.databinding.CongratsDialogBinding;
import app.databinding.ContentBinding2;
import app.databinding.ContentLayoutBinding;
import app.databinding.CounterDialogBinding;
import app.databinding.DayCounterBinding;
import app.databinding.DailyScheduleBinding2;
import app.databinding.DifficultyBinding;
import app.databinding.DialogInputBinding;
import app.databinding.DialogInputBinding2;
import app.databinding.DetailRowBinding;
import app.databinding.DirectionsBinding;
import app.databinding.DisplaySettingsBinding;
import app.databinding.DropOptionBinding2;
import app.databinding.DropOptionItemBinding;
import app.databinding.DropOptionsListBinding;
import app.databinding.DropSwapsBinding;
import app.databinding.EmptyCoordinatorBinding;
import app.databinding.EquipmentBindingImpl;
import app.databinding.EquipmentItemBinding;
import app.databinding.EquipmentListBinding;
import app.databinding.EquipmentListBinding2;
import app.databinding.ErrorStateBinding;
import app.databinding.ExerciseDetailBinding;
import app.databinding.ExerciseItemBinding2;
import app.databinding.ExercisesBinding;
import app.databinding.FabCardBinding;
import app.databinding.FilterDialogBinding;
import app.databinding.FitnessBinding;
import app.databinding.FitnessTabBinding;
import app.databinding.FitnessToggleBinding;
import app.databinding.FragmentEvroTixLevelBinding;
import app.databinding.FragmentBelnoVanBinding;
import app.databinding.FragmentForgotPasswordBinding;
import app.databinding.FragmentLogRunBinding;
import app.databinding.FragmentLoginInBinding;
import app.databinding.FragmentProgramSettingsBinding;
import app.databinding.FragmentRunningLevelBinding;
import app.databinding.FragmentSignUpOnboardingWebViewBinding;
import app.databinding.GeneratedWorkoutBinding;
import app.databinding.GoalPagerBinding;
import app.databinding.HeaderBinding;
import app.databinding.HelpSupportBinding;
import app.databinding.HipsFragmentBinding;
import app.databinding.HipsProgressBinding;
import app.databinding.HomeDashboardBindingImpl;
import app.databinding.HomeSectionsBinding;
import app.databinding.HomeStepsBinding;
import app.databinding.InfoDialogBinding;
import app.databinding.IngredientItemBinding;
import app.databinding.IngredientsBinding;
import app.databinding.InputCardBindingImpl;
import app.databinding.ItemDetailBinding;
import app.databinding.ItemStatusBinding;
import app.databinding.ItemTitleBinding;
import app.databinding.ItemTitleBinding2;
import app.databinding.LiveClassBinding;
import app.databinding.LockerBinding;
import app.databinding.LogOtherActivityBinding;
import app.databinding.MainActivityBinding;
import app.databinding.MainPagerBinding;
import app.databinding.MainTabsBinding;
import app.databinding.MealListBinding;
import app.databinding.MealPlanBinding;
import app.databinding.MusicOptionsBinding;
import app.databinding.ModeSwitchBinding;
import app.databinding.NestedScrollBinding;
import app.databinding.NutritionBinding;
import app.databinding.OnboardingBinding;
import app.databinding.OnboardingBinding2;
import app.databinding.OnboardingBreakfastBindingImpl;
import app.databinding.OnboardingBindingImpl;
import app.databinding.OnboardingPageBinding;
import app.databinding.PhotoPreviewBinding;
import app.databinding.PhotoPreviewBinding2;
import app.databinding.PlayerBinding;
import app.databinding.PlayerSheetBinding;
import app.databinding.PlaylistItemBinding2;
import app.databinding.PlayerCardBinding2;
import app.databinding.PrepCookServeBinding;
import app.databinding.PreviewBinding;
import app.databinding.ProgressBindingImpl;
import app.databinding.PromptDialogBinding;
import app.databinding.RateActivityBinding;
import app.databinding.ReminderDialogBinding;
import app.databinding.RecipeItemBinding;
import app.databinding.RecipeItemBinding2;
import app.databinding.RecipeItemBinding3;
import app.databinding.RecipeThumbBinding;
import app.databinding.ResultsBinding;
import app.databinding.RunGoalBinding;
import app.databinding.RunHistoryItemBinding2;
import app.databinding.RunningBinding;
import app.databinding.RunningDetailsBinding;
import app.databinding.RunningIntervalBinding;
import app.databinding.RunningLevelBinding;
import app.databinding.RunningSummaryBinding2;
import app.databinding.RunSettingsBinding;
import app.databinding.CalsaVanBindingImpl;
import app.databinding.CalsaVanListBinding;
import app.databinding.ScreenHeaderBinding;
import app.databinding.SelfieListBinding;
import app.databinding.ServingBinding;
import app.databinding.SettingsBinding3;
import app.databinding.ShoppingListBinding;
import app.databinding.SingleTextBinding;
import app.databinding.SplitStatsBinding;
import app.databinding.SpotifyPlaylistBinding;
import app.databinding.StartScreenBinding;
import app.databinding.StreakDialogBinding;
import app.databinding.StringTextBinding;
import app.databinding.SubscriptionPlansBinding;
import app.databinding.SuccessBinding;
import app.databinding.SwapConfirmSheetBinding;
import app.databinding.SwapSearchBinding;
import app.databinding.TabPagerBindingImpl;
import app.databinding.TextBinding;
import app.databinding.ThumbnailSwapBinding;
import app.databinding.TitleBindingImpl;
import app.databinding.TitleDescBinding;
import app.databinding.TitleTextBinding2;
import app.databinding.ToolbarBodyBinding;
import app.databinding.ToolbarTitleBinding2;
import app.databinding.ToolbarTitleBinding3;
import app.databinding.TrainingLevelBinding;
import app.databinding.TrainingLevelBinding2;
import app.databinding.TrainingLevelBinding3;
import app.databinding.TwoLineItemBinding;
import app.databinding.VideoCardBinding;
import app.databinding.VideoInfoBinding;
import app.databinding.VideosBindingImpl;
import app.databinding.ViewPagerBinding;
import app.databinding.ViewWeightDetailsBinding;
import app.databinding.WaistBinding;
import app.databinding.WaistBinding2;
import app.databinding.WebFragmentBinding2;
import app.databinding.WebLineBinding;
import app.databinding.WebPageBinding;
import app.databinding.WeekBinding;
import app.databinding.WeekProgressBinding;
import app.databinding.WeekdayFormBinding;
import app.databinding.WeightDetailsBinding;
import app.databinding.RecipeStepBinding;
import app.databinding.MeasurementItemBinding;
import app.databinding.AlteTraBinding;
import app.databinding.WorkoutSwapBinding;
import app.databinding.DoneMessageBinding;
import app.databinding.RunHistoryBinding2;
import app.databinding.ScrollListToolbarBinding;
import app.databinding.WeightGoalBinding;
import app.databinding.WelcomeBackBinding;
import app.databinding.WelcomeBinding;
import app.databinding.WorkoutBindingImpl;
import app.databinding.WorkoutDetailBinding;
import app.databinding.WorkoutHistoryBinding;
import app.databinding.WorkoutHistoryItemBinding;
import app.databinding.WorkoutItemBinding;
import app.databinding.WorkoutLevelBinding;
import app.databinding.WorkoutSetupBinding;
import app.databinding.CalriDexBinding;
import app.databinding.WorkoutTimerBinding;
import app.databinding.WorkoutVariationBinding;
import app.databinding.WebViewBinding2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields. Every answer comes from the constants below and the static layoutIds
 * table, which the static initialiser fills once when the class is first used, so separate
 * instances behave identically. Each successful lookup runs a new constructor call and keeps no
 * reference to the result, so asking twice for the same view yields two distinct binding objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices are dense and run from 1 to 193 with no gaps, numbered in the alphabetical order of
   * the layout names they stand for. Starting at 1 rather than 0 is required: SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder treats 0 as a layout this mapper does
   * not know. A constant with the value 0 could therefore never be dispatched.
   */
  private static final int LAYOUT_ACTIVITYBASETEMPLATE = 1;
  private static final int LAYOUT_ACTIVITYCAMERA = 2;
  /**
   * activity_main is numbered 3 because activity_base_template and activity_camera sort ahead of
   * it; the numbering carries no meaning beyond that order and the group it selects.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 3;
  private static final int LAYOUT_ACTIVITYMEDIAPLAYER = 4;
  private static final int LAYOUT_ACTIVITYSPOTIFY = 5;
  /**
   * Fragment layouts take indices 6 through 119, so they straddle groups 0, 1 and 2 of the
   * fifty-wide split in getDataBinder. The group a layout lands in depends only on its number,
   * never on its name prefix.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 6;
  private static final int LAYOUT_FRAGMENTACTIONSHEET = 7;
  private static final int LAYOUT_FRAGMENTACTIVERECOVERY = 8;
  private static final int LAYOUT_FRAGMENTACTIVERECOVERYINFO = 9;
  private static final int LAYOUT_FRAGMENTACTIVERECOVERYVIDEOS = 10;
  private static final int LAYOUT_FRAGMENTARTICLE = 11;
  private static final int LAYOUT_FRAGMENTBUMPITUP = 12;
  private static final int LAYOUT_FRAGMENTCASTCUSTOMISEDWORKOUTS = 13;
  private static final int LAYOUT_FRAGMENTCHALLENGEWEBVIEW = 14;
  private static final int LAYOUT_FRAGMENTCHEST = 15;
  private static final int LAYOUT_FRAGMENTCOMMUNITYRUN = 16;
  private static final int LAYOUT_FRAGMENTCOMMUNITYRUNINFO = 17;
  private static final int LAYOUT_FRAGMENTCOMMUNITYRUNPREPARATION = 18;
  private static final int LAYOUT_FRAGMENTCUSTOMWORKOUTEQUIPMENT = 19;
  private static final int LAYOUT_FRAGMENTCUSTOMWORKOUTFOCUS = 20;
  private static final int LAYOUT_FRAGMENTCUSTOMWORKOUTGENERATED = 21;
  private static final int LAYOUT_FRAGMENTCUSTOMWORKOUTLEVEL = 22;
  private static final int LAYOUT_FRAGMENTCUSTOMWORKOUTSETUP = 23;
  private static final int LAYOUT_FRAGMENTCUSTOMISEDWORKOUTS = 24;
  private static final int LAYOUT_FRAGMENTDEEPLINKWEBVIEW = 25;
  private static final int LAYOUT_FRAGMENTDISPLAYSETTINGS = 26;
  private static final int LAYOUT_FRAGMENTDROPMEAL = 27;
  private static final int LAYOUT_FRAGMENTEATINGPLAN = 28;
  private static final int LAYOUT_FRAGMENTEDITCHEST = 29;
  private static final int LAYOUT_FRAGMENTEDITHIPS = 30;
  private static final int LAYOUT_FRAGMENTEDITSERVES = 31;
  private static final int LAYOUT_FRAGMENTEDITWAIST = 32;
  private static final int LAYOUT_FRAGMENTEDITWEIGHT = 33;
  private static final int LAYOUT_FRAGMENTEXERCISEINDEX = 34;
  private static final int LAYOUT_FRAGMENTFEATUREDVIDEO = 35;
  private static final int LAYOUT_FRAGMENTFEATUREDVIDEOEQUIPMENT = 36;
  private static final int LAYOUT_FRAGMENTFILTER = 37;
  private static final int LAYOUT_FRAGMENTFILTERSHOPPINGLIST = 38;
  private static final int LAYOUT_FRAGMENTFITNESSFOCUS = 39;
  private static final int LAYOUT_FRAGMENTFORCEDUPGRADE = 40;
  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 41;
  private static final int LAYOUT_FRAGMENTGOOGLEACCOUNTPERMISSION = 42;
  private static final int LAYOUT_FRAGMENTGOTOBREAKFAST = 43;
  private static final int LAYOUT_FRAGMENTGYMWORKOUTPLAYER = 44;
  private static final int LAYOUT_FRAGMENTHIPS = 45;
  private static final int LAYOUT_FRAGMENTINITIALONBOARDING = 46;
  private static final int LAYOUT_FRAGMENTINTERVALRUNNING = 47;
  private static final int LAYOUT_FRAGMENTINTROCUSTOMWORKOUT = 48;
  private static final int LAYOUT_FRAGMENTLOCATION = 49;
  /**
   * Index 50 closes group 0: (50 - 1) / 50 = 0 under integer division, whereas the next value, 51,
   * gives (51 - 1) / 50 = 1. Every constant must sit in the switch of the group its value falls
   * into, or getDataBinder looks in the wrong switch and returns null for it.
   */
  private static final int LAYOUT_FRAGMENTLOCKERMENU = 50;
  /**
   * First index of group 1, which getDataBinder resolves in its second inline switch; group 1
   * covers 51 through 100.
   */
  private static final int LAYOUT_FRAGMENTLOCKERMENUCATEGORY = 51;
  private static final int LAYOUT_FRAGMENTLOCKERMENUSUBCATEGORY = 52;
  private static final int LAYOUT_FRAGMENTLOGOTHERACTIVITY = 53;
  private static final int LAYOUT_FRAGMENTLOGRUN = 54;
  /**
   * fragment_log_run at 54 sorts before fragment_login_in at 55 because an underscore sorts before
   * the letter i, so these two numbers follow character order rather than word order.
   */
  private static final int LAYOUT_FRAGMENTLOGININ = 55;
  private static final int LAYOUT_FRAGMENTMAINONBOARDING = 56;
  private static final int LAYOUT_FRAGMENTMEASUREMENT = 57;
  private static final int LAYOUT_FRAGMENTMEDITATION = 58;
  private static final int LAYOUT_FRAGMENTMUSICSPOTIFY = 59;
  private static final int LAYOUT_FRAGMENTNUTRITION = 60;
  private static final int LAYOUT_FRAGMENTONBOARDING = 61;
  private static final int LAYOUT_FRAGMENTONBOARDINGPOSTPAYMENTACTIONSWEBVIEW = 62;
  private static final int LAYOUT_FRAGMENTPAYMENTOPTIONS = 63;
  private static final int LAYOUT_FRAGMENTPODCAST = 64;
  private static final int LAYOUT_FRAGMENTPREVIEW = 65;
  private static final int LAYOUT_FRAGMENTPREVIEWSELFIE = 66;
  private static final int LAYOUT_FRAGMENTPROGRAM = 67;
  private static final int LAYOUT_FRAGMENTPROGRAMSETTINGS = 68;
  private static final int LAYOUT_FRAGMENTPROGRESS = 69;
  private static final int LAYOUT_FRAGMENTRECIPE = 70;
  private static final int LAYOUT_FRAGMENTRECIPEDIRECTION = 71;
  private static final int LAYOUT_FRAGMENTRECIPEINGREDIENT = 72;
  private static final int LAYOUT_FRAGMENTREGULARRUNNING = 73;
  private static final int LAYOUT_FRAGMENTRUNDIALOG = 74;
  private static final int LAYOUT_FRAGMENTRUNGOALREACHED = 75;
  private static final int LAYOUT_FRAGMENTRUNSETTINGS = 76;
  private static final int LAYOUT_FRAGMENTRUNNINGFREQUENCY = 77;
  private static final int LAYOUT_FRAGMENTRUNNINGGOAL = 78;
  private static final int LAYOUT_FRAGMENTRUNNINGHISTORY = 79;
  private static final int LAYOUT_FRAGMENTRUNNINGINTRO = 80;
  private static final int LAYOUT_FRAGMENTRUNNINGLEVEL = 81;
  private static final int LAYOUT_FRAGMENTRUNNINGOPTIONS = 82;
  private static final int LAYOUT_FRAGMENTRUNNINGPERMISSION = 83;
  private static final int LAYOUT_FRAGMENTRUNNINGPREPARATION = 84;
  private static final int LAYOUT_FRAGMENTRUNNINGPREVIEWSELFIE = 85;
  private static final int LAYOUT_FRAGMENTRUNNINGSUMMARY = 86;
  private static final int LAYOUT_FRAGMENTSAMCAM = 87;
  private static final int LAYOUT_FRAGMENTSCHEDULE = 88;
  private static final int LAYOUT_FRAGMENTSERVING = 89;
  private static final int LAYOUT_FRAGMENTSETTINGS = 90;
  private static final int LAYOUT_FRAGMENTSEVENDAYPLAN = 91;
  private static final int LAYOUT_FRAGMENTSHOPPINGLIST = 92;
  private static final int LAYOUT_FRAGMENTSIGNUP = 93;
  private static final int LAYOUT_FRAGMENTSIGNUPONBOARDINGWEBVIEW = 94;
  private static final int LAYOUT_FRAGMENTSPLASH = 95;
  private static final int LAYOUT_FRAGMENTSTEPCOUNTERTOGGLE = 96;
  private static final int LAYOUT_FRAGMENTSTREAKS = 97;
  private static final int LAYOUT_FRAGMENTSUPPORT = 98;
  private static final int LAYOUT_FRAGMENTSWAPMEAL = 99;
  /**
   * Index 100 is the last of group 1, since (100 - 1) / 50 = 1 while (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTSWAPSEARCH = 100;
  /**
   * Index 101 opens group 2. getDataBinder does not switch on this group itself but passes it to
   * createBindingGroupTwo, so that helper must hold the cases for 101 to 150.
   */
  private static final int LAYOUT_FRAGMENTSWAPWORKOUT = 101;
  private static final int LAYOUT_FRAGMENTTRAININGLEVEL = 102;
  private static final int LAYOUT_FRAGMENTWAIST = 103;
  private static final int LAYOUT_FRAGMENTWEBVIEW = 104;
  private static final int LAYOUT_FRAGMENTWEIGHT = 105;
  private static final int LAYOUT_FRAGMENTWELCOMEBACK = 106;
  private static final int LAYOUT_FRAGMENTWORKOUT = 107;
  private static final int LAYOUT_FRAGMENTWORKOUTCOMPLETE = 108;
  private static final int LAYOUT_FRAGMENTWORKOUTEQUIPMENT = 109;
  private static final int LAYOUT_FRAGMENTWORKOUTEXERCISE = 110;
  private static final int LAYOUT_FRAGMENTWORKOUTFREQUENCY = 111;
  private static final int LAYOUT_FRAGMENTWORKOUTHISTORY = 112;
  private static final int LAYOUT_FRAGMENTWORKOUTLIMIT = 113;
  private static final int LAYOUT_FRAGMENTWORKOUTMUSIC = 114;
  private static final int LAYOUT_FRAGMENTWORKOUTPLAYER = 115;
  private static final int LAYOUT_FRAGMENTWORKOUTREMINDER = 116;
  private static final int LAYOUT_FRAGMENTWORKOUTSETTINGS = 117;
  private static final int LAYOUT_FRAGMENTYOU = 118;
  private static final int LAYOUT_FRAGMENTYOUTUBEVIDEOPLAYER = 119;
  /**
   * Item layouts occupy 120 through 170, which splits them across group 2 (up to 150) and group 3
   * (from 151).
   */
  private static final int LAYOUT_ITEMACTIVERECOVERYVIDEO = 120;
  private static final int LAYOUT_ITEMDAILYSCHEDULE = 121;
  private static final int LAYOUT_ITEMDISPLAYSETTING = 122;
  private static final int LAYOUT_ITEMDROP = 123;
  private static final int LAYOUT_ITEMDROPOPTION = 124;
  private static final int LAYOUT_ITEMEATINGPLAN = 125;
  private static final int LAYOUT_ITEMFILTERHEADER = 126;
  private static final int LAYOUT_ITEMFILTEROPTION = 127;
  private static final int LAYOUT_ITEMFILTERSHOPPING = 128;
  private static final int LAYOUT_ITEMFILTERSHOPPINGHEADER = 129;
  private static final int LAYOUT_ITEMJOINCHALLENGE = 130;
  private static final int LAYOUT_ITEMLOCATION = 131;
  private static final int LAYOUT_ITEMLOCKERITEM = 132;
  private static final int LAYOUT_ITEMLOCKERITEMVERTICAL = 133;
  private static final int LAYOUT_ITEMLOCKERMENUITEM = 134;
  private static final int LAYOUT_ITEMMEALPLAN = 135;
  private static final int LAYOUT_ITEMMEALPLANHEADER = 136;
  private static final int LAYOUT_ITEMMEALSEARCH = 137;
  private static final int LAYOUT_ITEMMEASUREMENT = 138;
  private static final int LAYOUT_ITEMMINDSCHEDULE = 139;
  private static final int LAYOUT_ITEMMORESCHEDULE = 140;
  private static final int LAYOUT_ITEMMULTIWORKOUTEQUIPMENT = 141;
  private static final int LAYOUT_ITEMMUSICPLAYLIST = 142;
  private static final int LAYOUT_ITEMPROGRAMSETTING = 143;
  private static final int LAYOUT_ITEMRECIPEHEADER = 144;
  private static final int LAYOUT_ITEMRECIPEINGREDIENTINTRO = 145;
  private static final int LAYOUT_ITEMRECIPEINGREDIENTTIME = 146;
  private static final int LAYOUT_ITEMRECIPENUTRITION = 147;
  private static final int LAYOUT_ITEMRECIPEVARIATIONPART = 148;
  private static final int LAYOUT_ITEMRECIPEVARIATIONSTEP = 149;
  /**
   * Last index of group 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMRUNSETTING = 150;
  /**
   * First index of group 3, resolved by createBindingGroupThree; (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMRUNNINGGOAL = 151;
  private static final int LAYOUT_ITEMRUNNINGLEVEL = 152;
  private static final int LAYOUT_ITEMRUNNINGLOG = 153;
  private static final int LAYOUT_ITEMSAMCAM = 154;
  private static final int LAYOUT_ITEMSCHEDULEWORKOUT = 155;
  private static final int LAYOUT_ITEMSETTING = 156;
  private static final int LAYOUT_ITEMSHOPPING = 157;
  private static final int LAYOUT_ITEMSHOPPINGHEADER = 158;
  private static final int LAYOUT_ITEMSPLITTIME = 159;
  private static final int LAYOUT_ITEMSWAP = 160;
  private static final int LAYOUT_ITEMSWAPMEAL = 161;
  private static final int LAYOUT_ITEMTRAININGLEVEL = 162;
  private static final int LAYOUT_ITEMWEEK = 163;
  private static final int LAYOUT_ITEMWORKOUTEQUIPMENT = 164;
  private static final int LAYOUT_ITEMWORKOUTEXERCISE = 165;
  private static final int LAYOUT_ITEMWORKOUTHEADER = 166;
  private static final int LAYOUT_ITEMWORKOUTLOGENTRY = 167;
  private static final int LAYOUT_ITEMWORKOUTMUSIC = 168;
  private static final int LAYOUT_ITEMWORKOUTSETTING = 169;
  private static final int LAYOUT_ITEMWORKOUTSWAPOPTION = 170;
  /**
   * View layouts take the final block, 171 through 193, all inside group 3.
   */
  private static final int LAYOUT_VIEWBOTTOMSHEETTAB = 171;
  private static final int LAYOUT_VIEWBOTTOMSHEETTEXT = 172;
  private static final int LAYOUT_VIEWCHALLENGETOOLBARWITHCLOSE = 173;
  private static final int LAYOUT_VIEWCHESTDETAILS = 174;
  private static final int LAYOUT_VIEWCONGRATSWORKOUTFINISHED = 175;
  private static final int LAYOUT_VIEWCUSTOMWORKOUTLOADING = 176;
  private static final int LAYOUT_VIEWDROPMEAL = 177;
  private static final int LAYOUT_VIEWDROPOPTIONS = 178;
  private static final int LAYOUT_VIEWERRORRETRY = 179;
  private static final int LAYOUT_VIEWHIPSDETAILS = 180;
  private static final int LAYOUT_VIEWINAPPCHALLENGE = 181;
  private static final int LAYOUT_VIEWMEASUREMENTTAB = 182;
  private static final int LAYOUT_VIEWPROGRESSTAB = 183;
  private static final int LAYOUT_VIEWPROGRESSWITHBLOCKEDUSERINTERACTIONS = 184;
  private static final int LAYOUT_VIEWSNACKBAROTHERACTIVITYSUCCESSMESSAGE = 185;
  private static final int LAYOUT_VIEWSPINNEROTHERACTIVITY = 186;
  private static final int LAYOUT_VIEWSWAPMEAL = 187;
  private static final int LAYOUT_VIEWTOOLBAR = 188;
  private static final int LAYOUT_VIEWTOOLBARWITHBACK = 189;
  private static final int LAYOUT_VIEWWAISTDETAILS = 190;
  private static final int LAYOUT_VIEWWEEKCALENDAR = 191;
  private static final int LAYOUT_VIEWWEIGHTDETAILS = 192;
  /**
   * Highest index, and equal to the initial capacity given to layoutIds, so the table holds every
   * entry without growing. Group 3 still has room up to index 200, because (200 - 1) / 50 = 3. A
   * constant of 201 or more gives group 4, which getDataBinder does not dispatch, so such a layout
   * gets null until a new group branch is added.
   */
  private static final int LAYOUT_VIEWYOUSELFIE = 193;

  // Maps layout resource ids to the internal layout indices above
  public static final SparseIntArray layoutIds = new SparseIntArray(193);

  static {
    // Keys are R.layout resource ids, which are arbitrary ints rather than small consecutive
    // numbers; that is why a SparseIntArray sits between them and the dense indices used by the
    // switches. SparseIntArray.put overwrites an existing key. If two lines used the same R.layout
    // id, only the later mapping would survive and the earlier layout would resolve to the wrong
    // binding.
    layoutIds.put(R.layout.activity_base_template, LAYOUT_ACTIVITYBASETEMPLATE);
    layoutIds.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_media_player, LAYOUT_ACTIVITYMEDIAPLAYER);
    // The five activity_ layouts take indices 1 to 5, so all of them fall in group 0.
    layoutIds.put(R.layout.activity_spotify, LAYOUT_ACTIVITYSPOTIFY);
    layoutIds.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    layoutIds.put(R.layout.fragment_action_sheet, LAYOUT_FRAGMENTACTIONSHEET);
    layoutIds.put(R.layout.fragment_active_recovery, LAYOUT_FRAGMENTACTIVERECOVERY);
    layoutIds.put(R.layout.fragment_active_recovery_info, LAYOUT_FRAGMENTACTIVERECOVERYINFO);
    layoutIds.put(R.layout.fragment_active_recovery_videos, LAYOUT_FRAGMENTACTIVERECOVERYVIDEOS);
    layoutIds.put(R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    layoutIds.put(R.layout.fragment_bump_it_up, LAYOUT_FRAGMENTBUMPITUP);
    layoutIds.put(R.layout.fragment_cast_customised_workouts, LAYOUT_FRAGMENTCASTCUSTOMISEDWORKOUTS);
    layoutIds.put(R.layout.fragment_challenge_web_view, LAYOUT_FRAGMENTCHALLENGEWEBVIEW);
    // Worked example for the whole lookup: this entry stores 15, and (15 - 1) / 50 = 0, so a view
    // inflated from fragment_chest is resolved by the first inline switch of getDataBinder.
    layoutIds.put(R.layout.fragment_chest, LAYOUT_FRAGMENTCHEST);
    layoutIds.put(R.layout.fragment_community_run, LAYOUT_FRAGMENTCOMMUNITYRUN);
    layoutIds.put(R.layout.fragment_community_run_info, LAYOUT_FRAGMENTCOMMUNITYRUNINFO);
    layoutIds.put(R.layout.fragment_community_run_preparation, LAYOUT_FRAGMENTCOMMUNITYRUNPREPARATION);
    layoutIds.put(R.layout.fragment_custom_workout_equipment, LAYOUT_FRAGMENTCUSTOMWORKOUTEQUIPMENT);
    layoutIds.put(R.layout.fragment_custom_workout_focus, LAYOUT_FRAGMENTCUSTOMWORKOUTFOCUS);
    layoutIds.put(R.layout.fragment_custom_workout_generated, LAYOUT_FRAGMENTCUSTOMWORKOUTGENERATED);
    layoutIds.put(R.layout.fragment_custom_workout_level, LAYOUT_FRAGMENTCUSTOMWORKOUTLEVEL);
    layoutIds.put(R.layout.fragment_custom_workout_setup, LAYOUT_FRAGMENTCUSTOMWORKOUTSETUP);
    layoutIds.put(R.layout.fragment_customised_workouts, LAYOUT_FRAGMENTCUSTOMISEDWORKOUTS);
    layoutIds.put(R.layout.fragment_deep_link_web_view, LAYOUT_FRAGMENTDEEPLINKWEBVIEW);
    layoutIds.put(R.layout.fragment_display_settings, LAYOUT_FRAGMENTDISPLAYSETTINGS);
    layoutIds.put(R.layout.fragment_drop_meal, LAYOUT_FRAGMENTDROPMEAL);
    layoutIds.put(R.layout.fragment_eating_plan, LAYOUT_FRAGMENTEATINGPLAN);
    layoutIds.put(R.layout.fragment_edit_chest, LAYOUT_FRAGMENTEDITCHEST);
    layoutIds.put(R.layout.fragment_edit_hips, LAYOUT_FRAGMENTEDITHIPS);
    layoutIds.put(R.layout.fragment_edit_serves, LAYOUT_FRAGMENTEDITSERVES);
    layoutIds.put(R.layout.fragment_edit_waist, LAYOUT_FRAGMENTEDITWAIST);
    layoutIds.put(R.layout.fragment_edit_weight, LAYOUT_FRAGMENTEDITWEIGHT);
    layoutIds.put(R.layout.fragment_exercise_index, LAYOUT_FRAGMENTEXERCISEINDEX);
    layoutIds.put(R.layout.fragment_featured_video, LAYOUT_FRAGMENTFEATUREDVIDEO);
    layoutIds.put(R.layout.fragment_featured_video_equipment, LAYOUT_FRAGMENTFEATUREDVIDEOEQUIPMENT);
    layoutIds.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    layoutIds.put(R.layout.fragment_filter_shopping_list, LAYOUT_FRAGMENTFILTERSHOPPINGLIST);
    layoutIds.put(R.layout.fragment_fitness_focus, LAYOUT_FRAGMENTFITNESSFOCUS);
    layoutIds.put(R.layout.fragment_forced_upgrade, LAYOUT_FRAGMENTFORCEDUPGRADE);
    layoutIds.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    layoutIds.put(R.layout.fragment_google_account_permission, LAYOUT_FRAGMENTGOOGLEACCOUNTPERMISSION);
    layoutIds.put(R.layout.fragment_goto_breakfast, LAYOUT_FRAGMENTGOTOBREAKFAST);
    layoutIds.put(R.layout.fragment_gym_workout_player, LAYOUT_FRAGMENTGYMWORKOUTPLAYER);
    layoutIds.put(R.layout.fragment_hips, LAYOUT_FRAGMENTHIPS);
    layoutIds.put(R.layout.fragment_initial_onboarding, LAYOUT_FRAGMENTINITIALONBOARDING);
    layoutIds.put(R.layout.fragment_interval_running, LAYOUT_FRAGMENTINTERVALRUNNING);
    layoutIds.put(R.layout.fragment_intro_custom_workout, LAYOUT_FRAGMENTINTROCUSTOMWORKOUT);
    layoutIds.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    // Entry for index 50, the last one resolved by the first inline switch in getDataBinder; the
    // following line starts group 1.
    layoutIds.put(R.layout.fragment_locker_menu, LAYOUT_FRAGMENTLOCKERMENU);
    layoutIds.put(R.layout.fragment_locker_menu_category, LAYOUT_FRAGMENTLOCKERMENUCATEGORY);
    layoutIds.put(R.layout.fragment_locker_menu_subcategory, LAYOUT_FRAGMENTLOCKERMENUSUBCATEGORY);
    layoutIds.put(R.layout.fragment_log_other_activity, LAYOUT_FRAGMENTLOGOTHERACTIVITY);
    layoutIds.put(R.layout.fragment_log_run, LAYOUT_FRAGMENTLOGRUN);
    layoutIds.put(R.layout.fragment_login_in, LAYOUT_FRAGMENTLOGININ);
    layoutIds.put(R.layout.fragment_main_onboarding, LAYOUT_FRAGMENTMAINONBOARDING);
    layoutIds.put(R.layout.fragment_measurement, LAYOUT_FRAGMENTMEASUREMENT);
    layoutIds.put(R.layout.fragment_meditation, LAYOUT_FRAGMENTMEDITATION);
    layoutIds.put(R.layout.fragment_music_spotify, LAYOUT_FRAGMENTMUSICSPOTIFY);
    layoutIds.put(R.layout.fragment_nutrition, LAYOUT_FRAGMENTNUTRITION);
    layoutIds.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    // The value stored here, 62, lies in group 1 because (62 - 1) / 50 = 1, so the tag check for
    // this long layout name lives in the second inline switch.
    layoutIds.put(R.layout.fragment_onboarding_post_payment_actions_web_view, LAYOUT_FRAGMENTONBOARDINGPOSTPAYMENTACTIONSWEBVIEW);
    layoutIds.put(R.layout.fragment_payment_options, LAYOUT_FRAGMENTPAYMENTOPTIONS);
    layoutIds.put(R.layout.fragment_podcast, LAYOUT_FRAGMENTPODCAST);
    layoutIds.put(R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    layoutIds.put(R.layout.fragment_preview_selfie, LAYOUT_FRAGMENTPREVIEWSELFIE);
    layoutIds.put(R.layout.fragment_program, LAYOUT_FRAGMENTPROGRAM);
    layoutIds.put(R.layout.fragment_program_settings, LAYOUT_FRAGMENTPROGRAMSETTINGS);
    layoutIds.put(R.layout.fragment_progress, LAYOUT_FRAGMENTPROGRESS);
    layoutIds.put(R.layout.fragment_recipe, LAYOUT_FRAGMENTRECIPE);
    layoutIds.put(R.layout.fragment_recipe_direction, LAYOUT_FRAGMENTRECIPEDIRECTION);
    layoutIds.put(R.layout.fragment_recipe_ingredient, LAYOUT_FRAGMENTRECIPEINGREDIENT);
    layoutIds.put(R.layout.fragment_regular_running, LAYOUT_FRAGMENTREGULARRUNNING);
    layoutIds.put(R.layout.fragment_run_dialog, LAYOUT_FRAGMENTRUNDIALOG);
    layoutIds.put(R.layout.fragment_run_goal_reached, LAYOUT_FRAGMENTRUNGOALREACHED);
    layoutIds.put(R.layout.fragment_run_settings, LAYOUT_FRAGMENTRUNSETTINGS);
    layoutIds.put(R.layout.fragment_running_frequency, LAYOUT_FRAGMENTRUNNINGFREQUENCY);
    layoutIds.put(R.layout.fragment_running_goal, LAYOUT_FRAGMENTRUNNINGGOAL);
    layoutIds.put(R.layout.fragment_running_history, LAYOUT_FRAGMENTRUNNINGHISTORY);
    layoutIds.put(R.layout.fragment_running_intro, LAYOUT_FRAGMENTRUNNINGINTRO);
    layoutIds.put(R.layout.fragment_running_level, LAYOUT_FRAGMENTRUNNINGLEVEL);
    layoutIds.put(R.layout.fragment_running_options, LAYOUT_FRAGMENTRUNNINGOPTIONS);
    layoutIds.put(R.layout.fragment_running_permission, LAYOUT_FRAGMENTRUNNINGPERMISSION);
    layoutIds.put(R.layout.fragment_running_preparation, LAYOUT_FRAGMENTRUNNINGPREPARATION);
    layoutIds.put(R.layout.fragment_running_preview_selfie, LAYOUT_FRAGMENTRUNNINGPREVIEWSELFIE);
    layoutIds.put(R.layout.fragment_running_summary, LAYOUT_FRAGMENTRUNNINGSUMMARY);
    // Stores 87, so fragment_sam_cam is handled in group 1, while item_sam_cam, stored further
    // down as 154, is handled in group 3; the two share words but nothing else.
    layoutIds.put(R.layout.fragment_sam_cam, LAYOUT_FRAGMENTSAMCAM);
    layoutIds.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    layoutIds.put(R.layout.fragment_serving, LAYOUT_FRAGMENTSERVING);
    layoutIds.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    layoutIds.put(R.layout.fragment_seven_day_plan, LAYOUT_FRAGMENTSEVENDAYPLAN);
    layoutIds.put(R.layout.fragment_shopping_list, LAYOUT_FRAGMENTSHOPPINGLIST);
    layoutIds.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    layoutIds.put(R.layout.fragment_sign_up_onboarding_web_view, LAYOUT_FRAGMENTSIGNUPONBOARDINGWEBVIEW);
    layoutIds.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    layoutIds.put(R.layout.fragment_step_counter_toggle, LAYOUT_FRAGMENTSTEPCOUNTERTOGGLE);
    layoutIds.put(R.layout.fragment_streaks, LAYOUT_FRAGMENTSTREAKS);
    layoutIds.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    layoutIds.put(R.layout.fragment_swap_meal, LAYOUT_FRAGMENTSWAPMEAL);
    // Index 100, the end of group 1. The next put, for fragment_swap_workout at 101, is the first
    // layout served by createBindingGroupTwo.
    layoutIds.put(R.layout.fragment_swap_search, LAYOUT_FRAGMENTSWAPSEARCH);
    layoutIds.put(R.layout.fragment_swap_workout, LAYOUT_FRAGMENTSWAPWORKOUT);
    layoutIds.put(R.layout.fragment_training_level, LAYOUT_FRAGMENTTRAININGLEVEL);
    layoutIds.put(R.layout.fragment_waist, LAYOUT_FRAGMENTWAIST);
    layoutIds.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    layoutIds.put(R.layout.fragment_weight, LAYOUT_FRAGMENTWEIGHT);
    layoutIds.put(R.layout.fragment_welcome_back, LAYOUT_FRAGMENTWELCOMEBACK);
    layoutIds.put(R.layout.fragment_workout, LAYOUT_FRAGMENTWORKOUT);
    layoutIds.put(R.layout.fragment_workout_complete, LAYOUT_FRAGMENTWORKOUTCOMPLETE);
    layoutIds.put(R.layout.fragment_workout_equipment, LAYOUT_FRAGMENTWORKOUTEQUIPMENT);
    layoutIds.put(R.layout.fragment_workout_exercise, LAYOUT_FRAGMENTWORKOUTEXERCISE);
    layoutIds.put(R.layout.fragment_workout_frequency, LAYOUT_FRAGMENTWORKOUTFREQUENCY);
    layoutIds.put(R.layout.fragment_workout_history, LAYOUT_FRAGMENTWORKOUTHISTORY);
    layoutIds.put(R.layout.fragment_workout_limit, LAYOUT_FRAGMENTWORKOUTLIMIT);
    layoutIds.put(R.layout.fragment_workout_music, LAYOUT_FRAGMENTWORKOUTMUSIC);
    layoutIds.put(R.layout.fragment_workout_player, LAYOUT_FRAGMENTWORKOUTPLAYER);
    layoutIds.put(R.layout.fragment_workout_reminder, LAYOUT_FRAGMENTWORKOUTREMINDER);
    layoutIds.put(R.layout.fragment_workout_settings, LAYOUT_FRAGMENTWORKOUTSETTINGS);
    layoutIds.put(R.layout.fragment_you, LAYOUT_FRAGMENTYOU);
    layoutIds.put(R.layout.fragment_youtube_video_player, LAYOUT_FRAGMENTYOUTUBEVIDEOPLAYER);
    // First item_ layout, index 120. It is resolved by createBindingGroupTwo, since (120 - 1) / 50
    // = 2.
    layoutIds.put(R.layout.item_active_recovery_video, LAYOUT_ITEMACTIVERECOVERYVIDEO);
    layoutIds.put(R.layout.item_daily_schedule, LAYOUT_ITEMDAILYSCHEDULE);
    layoutIds.put(R.layout.item_display_setting, LAYOUT_ITEMDISPLAYSETTING);
    layoutIds.put(R.layout.item_drop, LAYOUT_ITEMDROP);
    layoutIds.put(R.layout.item_drop_option, LAYOUT_ITEMDROPOPTION);
    layoutIds.put(R.layout.item_eating_plan, LAYOUT_ITEMEATINGPLAN);
    layoutIds.put(R.layout.item_filter_header, LAYOUT_ITEMFILTERHEADER);
    layoutIds.put(R.layout.item_filter_option, LAYOUT_ITEMFILTEROPTION);
    layoutIds.put(R.layout.item_filter_shopping, LAYOUT_ITEMFILTERSHOPPING);
    layoutIds.put(R.layout.item_filter_shopping_header, LAYOUT_ITEMFILTERSHOPPINGHEADER);
    layoutIds.put(R.layout.item_join_challenge, LAYOUT_ITEMJOINCHALLENGE);
    layoutIds.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    layoutIds.put(R.layout.item_locker_item, LAYOUT_ITEMLOCKERITEM);
    layoutIds.put(R.layout.item_locker_item_vertical, LAYOUT_ITEMLOCKERITEMVERTICAL);
    layoutIds.put(R.layout.item_locker_menu_item, LAYOUT_ITEMLOCKERMENUITEM);
    layoutIds.put(R.layout.item_meal_plan, LAYOUT_ITEMMEALPLAN);
    layoutIds.put(R.layout.item_meal_plan_header, LAYOUT_ITEMMEALPLANHEADER);
    layoutIds.put(R.layout.item_meal_search, LAYOUT_ITEMMEALSEARCH);
    layoutIds.put(R.layout.item_measurement, LAYOUT_ITEMMEASUREMENT);
    layoutIds.put(R.layout.item_mind_schedule, LAYOUT_ITEMMINDSCHEDULE);
    layoutIds.put(R.layout.item_more_schedule, LAYOUT_ITEMMORESCHEDULE);
    layoutIds.put(R.layout.item_multi_workout_equipment, LAYOUT_ITEMMULTIWORKOUTEQUIPMENT);
    layoutIds.put(R.layout.item_music_playlist, LAYOUT_ITEMMUSICPLAYLIST);
    layoutIds.put(R.layout.item_program_setting, LAYOUT_ITEMPROGRAMSETTING);
    layoutIds.put(R.layout.item_recipe_header, LAYOUT_ITEMRECIPEHEADER);
    layoutIds.put(R.layout.item_recipe_ingredient_intro, LAYOUT_ITEMRECIPEINGREDIENTINTRO);
    layoutIds.put(R.layout.item_recipe_ingredient_time, LAYOUT_ITEMRECIPEINGREDIENTTIME);
    layoutIds.put(R.layout.item_recipe_nutrition, LAYOUT_ITEMRECIPENUTRITION);
    layoutIds.put(R.layout.item_recipe_variation_part, LAYOUT_ITEMRECIPEVARIATIONPART);
    layoutIds.put(R.layout.item_recipe_variation_step, LAYOUT_ITEMRECIPEVARIATIONSTEP);
    // Index 150, the last entry that createBindingGroupTwo handles. item_running_goal on the next
    // line maps to 151 and moves to createBindingGroupThree.
    layoutIds.put(R.layout.item_run_setting, LAYOUT_ITEMRUNSETTING);
    layoutIds.put(R.layout.item_running_goal, LAYOUT_ITEMRUNNINGGOAL);
    layoutIds.put(R.layout.item_running_level, LAYOUT_ITEMRUNNINGLEVEL);
    layoutIds.put(R.layout.item_running_log, LAYOUT_ITEMRUNNINGLOG);
    layoutIds.put(R.layout.item_sam_cam, LAYOUT_ITEMSAMCAM);
    layoutIds.put(R.layout.item_schedule_workout, LAYOUT_ITEMSCHEDULEWORKOUT);
    layoutIds.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    layoutIds.put(R.layout.item_shopping, LAYOUT_ITEMSHOPPING);
    layoutIds.put(R.layout.item_shopping_header, LAYOUT_ITEMSHOPPINGHEADER);
    layoutIds.put(R.layout.item_split_time, LAYOUT_ITEMSPLITTIME);
    layoutIds.put(R.layout.item_swap, LAYOUT_ITEMSWAP);
    layoutIds.put(R.layout.item_swap_meal, LAYOUT_ITEMSWAPMEAL);
    layoutIds.put(R.layout.item_training_level, LAYOUT_ITEMTRAININGLEVEL);
    layoutIds.put(R.layout.item_week, LAYOUT_ITEMWEEK);
    layoutIds.put(R.layout.item_workout_equipment, LAYOUT_ITEMWORKOUTEQUIPMENT);
    layoutIds.put(R.layout.item_workout_exercise, LAYOUT_ITEMWORKOUTEXERCISE);
    layoutIds.put(R.layout.item_workout_header, LAYOUT_ITEMWORKOUTHEADER);
    layoutIds.put(R.layout.item_workout_log_entry, LAYOUT_ITEMWORKOUTLOGENTRY);
    layoutIds.put(R.layout.item_workout_music, LAYOUT_ITEMWORKOUTMUSIC);
    layoutIds.put(R.layout.item_workout_setting, LAYOUT_ITEMWORKOUTSETTING);
    layoutIds.put(R.layout.item_workout_swap_option, LAYOUT_ITEMWORKOUTSWAPOPTION);
    // First view_ layout, stored as 171, giving group 3 since (171 - 1) / 50 = 3.
    layoutIds.put(R.layout.view_bottom_sheet_tab, LAYOUT_VIEWBOTTOMSHEETTAB);
    layoutIds.put(R.layout.view_bottom_sheet_text, LAYOUT_VIEWBOTTOMSHEETTEXT);
    layoutIds.put(R.layout.view_challenge_toolbar_with_close, LAYOUT_VIEWCHALLENGETOOLBARWITHCLOSE);
    layoutIds.put(R.layout.view_chest_details, LAYOUT_VIEWCHESTDETAILS);
    layoutIds.put(R.layout.view_congrats_workout_finished, LAYOUT_VIEWCONGRATSWORKOUTFINISHED);
    layoutIds.put(R.layout.view_custom_workout_loading, LAYOUT_VIEWCUSTOMWORKOUTLOADING);
    layoutIds.put(R.layout.view_drop_meal, LAYOUT_VIEWDROPMEAL);
    layoutIds.put(R.layout.view_drop_options, LAYOUT_VIEWDROPOPTIONS);
    layoutIds.put(R.layout.view_error_retry, LAYOUT_VIEWERRORRETRY);
    layoutIds.put(R.layout.view_hips_details, LAYOUT_VIEWHIPSDETAILS);
    layoutIds.put(R.layout.view_in_app_challenge, LAYOUT_VIEWINAPPCHALLENGE);
    layoutIds.put(R.layout.view_measurement_tab, LAYOUT_VIEWMEASUREMENTTAB);
    layoutIds.put(R.layout.view_progress_tab, LAYOUT_VIEWPROGRESSTAB);
    layoutIds.put(R.layout.view_progress_with_blocked_user_interactions, LAYOUT_VIEWPROGRESSWITHBLOCKEDUSERINTERACTIONS);
    layoutIds.put(R.layout.view_snackbar_other_activity_success_message, LAYOUT_VIEWSNACKBAROTHERACTIVITYSUCCESSMESSAGE);
    layoutIds.put(R.layout.view_spinner_other_activity, LAYOUT_VIEWSPINNEROTHERACTIVITY);
    layoutIds.put(R.layout.view_swap_meal, LAYOUT_VIEWSWAPMEAL);
    layoutIds.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
    layoutIds.put(R.layout.view_toolbar_with_back, LAYOUT_VIEWTOOLBARWITHBACK);
    layoutIds.put(R.layout.view_waist_details, LAYOUT_VIEWWAISTDETAILS);
    layoutIds.put(R.layout.view_week_calendar, LAYOUT_VIEWWEEKCALENDAR);
    layoutIds.put(R.layout.view_weight_details, LAYOUT_VIEWWEIGHTDETAILS);
    // Last entry, index 193. After this block the table holds one entry per constant above, and
    // getDataBinder only reads it.
    layoutIds.put(R.layout.view_you_selfie, LAYOUT_VIEWYOUSELFIE);
  }

  /**
   * Builds a new one-element list on every call. It holds a freshly created instance of the data
   * binding library's base adapters mapper, and the initial capacity of 1 matches that single
   * entry. Because the list is new each time, a caller that modifies it changes nothing for later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the library class has the same simple name,
    // DataBinderMapperImpl, as this class; an unqualified new here would build this class instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Produces a binding for a single root view. It translates layoutId into a local index, requires
   * the view to carry a tag, and works out the group from the index. That group's switch then
   * compares the tag with the one accepted string. It returns null for layout ids not in the
   * table. It throws RuntimeException when a known layout's view has no tag, and
   * IllegalArgumentException when the tag is present but different. The constructed binding
   * receives the component and view exactly as passed in.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id absent from layoutIds, SparseIntArray.get returns its default of 0. Layouts
    // outside this mapper therefore fail the > 0 test and fall straight to the final return null
    // without the view being inspected.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so a foreign layout whose view
      // has no tag gets null rather than an exception.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected with RuntimeException before any
      // group is chosen. The group switches and helpers below are therefore never reached from
      // here with a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 indices each
      int group = (localizedLayoutId - 1) / 50;
      // Worked example: R.layout.fragment_chest is stored as 15 in layoutIds, and (15 - 1) / 50 =
      // 0, so its tag is checked in this first switch.
      if(group == 0) {
        // Every index from 1 to 50 has a case below, and each case either returns or throws, so
        // control leaves this switch only when the index belongs to another group.
        switch(localizedLayoutId) {
          // Index 1, the smallest value; (1 - 1) / 50 = 0. The binding built for a layout is fixed
          // by this table, not derived from the layout's file name, so the class constructed here
          // need not share that name. Changing which binding a layout uses means editing its
          // constructor call here.
          case  LAYOUT_ACTIVITYBASETEMPLATE: {
            // Calling equals on the string literal keeps the test null-safe. A tag that is not a
            // String, or is a String differing in any character, never matches. Only the suffix _0
            // is accepted, so a tag ending in any other number fails this check.
            if ("layout/activity_base_template_0".equals(tag)) {
              return new ContentLayoutBinding(component, view);
            }
            // Reached for any non-null tag other than the exact expected string. The message joins
            // the fixed text and the tag actually found, so the failure names the layout alongside
            // the offending tag.
            throw new IllegalArgumentException("The tag for activity_base_template is invalid. Received: " + tag);
          }
          // Index 2, group 0; a view tagged for activity_main, index 3, is refused here rather
          // than bound as the camera layout.
          case  LAYOUT_ACTIVITYCAMERA: {
            if ("layout/activity_camera_0".equals(tag)) {
              return new CameraBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
          }
          // Index 3; (3 - 1) / 50 = 0. The binding class built here is whatever this line names,
          // regardless of the layout being the main activity one.
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              return new MainActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMEDIAPLAYER: {
            if ("layout/activity_media_player_0".equals(tag)) {
              return new PlayerCardBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_media_player is invalid. Received: " + tag);
          }
          // Index 5, the last activity_ case; the fragment_ cases continue in the same switch.
          case  LAYOUT_ACTIVITYSPOTIFY: {
            if ("layout/activity_spotify_0".equals(tag)) {
              return new MainPagerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_spotify is invalid. Received: " + tag);
          }
          // Index 6, the first fragment_ layout, still in group 0 since (6 - 1) / 50 = 0. Activity
          // and fragment cases share one switch because grouping is by number alone.
          case  LAYOUT_FRAGMENTACCOUNT: {
            if ("layout/fragment_account_0".equals(tag)) {
              return new InfoDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACTIONSHEET: {
            if ("layout/fragment_action_sheet_0".equals(tag)) {
              return new ActionDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_action_sheet is invalid. Received: " + tag);
          }
          // Index 8. Its neighbours at 9 and 10 have tags that start with the same text,
          // layout/fragment_active_recovery, but the whole-string equals keeps each case from
          // accepting the others' tags.
          case  LAYOUT_FRAGMENTACTIVERECOVERY: {
            if ("layout/fragment_active_recovery_0".equals(tag)) {
              return new ActivityDetailBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_active_recovery is invalid. Received: " + tag);
          }
          // Index 9, group 0; the _info tag is accepted here and nowhere else.
          case  LAYOUT_FRAGMENTACTIVERECOVERYINFO: {
            if ("layout/fragment_active_recovery_info_0".equals(tag)) {
              return new BrariRaBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_active_recovery_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACTIVERECOVERYVIDEOS: {
            if ("layout/fragment_active_recovery_videos_0".equals(tag)) {
              return new VideosBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_active_recovery_videos is invalid. Received: " + tag);
          }
          // Index 11, group 0. A view carrying another layout's tag, say layout/fragment_chest_0,
          // is rejected here with IllegalArgumentException rather than bound as the wrong type.
          case  LAYOUT_FRAGMENTARTICLE: {
            if ("layout/fragment_article_0".equals(tag)) {
              return new ArticleFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
          }
          // Index 12; (12 - 1) / 50 = 0.
          case  LAYOUT_FRAGMENTBUMPITUP: {
            if ("layout/fragment_bump_it_up_0".equals(tag)) {
              return new BumpBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bump_it_up is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCASTCUSTOMISEDWORKOUTS: {
            if ("layout/fragment_cast_customised_workouts_0".equals(tag)) {
              return new CastWorkoutsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cast_customised_workouts is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHALLENGEWEBVIEW: {
            if ("layout/fragment_challenge_web_view_0".equals(tag)) {
              return new ChallengeWebBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_challenge_web_view is invalid. Received: " + tag);
          }
          // Index 15, the value used in the worked example at the group test.
          case  LAYOUT_FRAGMENTCHEST: {
            if ("layout/fragment_chest_0".equals(tag)) {
              return new ChestFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_chest is invalid. Received: " + tag);
          }
          // Index 16, the first of three fragment_community_run layouts at 16 to 18, all of them
          // in group 0.
          case  LAYOUT_FRAGMENTCOMMUNITYRUN: {
            if ("layout/fragment_community_run_0".equals(tag)) {
              return new RunningBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_community_run is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOMMUNITYRUNINFO: {
            if ("layout/fragment_community_run_info_0".equals(tag)) {
              return new ComparisonStatsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_community_run_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOMMUNITYRUNPREPARATION: {
            if ("layout/fragment_community_run_preparation_0".equals(tag)) {
              return new PlayerSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_community_run_preparation is invalid. Received: " + tag);
          }
          // Index 19, group 0.
          case  LAYOUT_FRAGMENTCUSTOMWORKOUTEQUIPMENT: {
            if ("layout/fragment_custom_workout_equipment_0".equals(tag)) {
              return new ScrollListToolbarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_custom_workout_equipment is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCUSTOMWORKOUTFOCUS: {
            if ("layout/fragment_custom_workout_focus_0".equals(tag)) {
              return new ScreenHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_custom_workout_focus is invalid. Received: " + tag);
          }
          // Index 21, group 0. The surrounding fragment_custom_workout_ cases at 19 to 23 differ
          // only in their last word, and each one's tag test compares the full string.
          case  LAYOUT_FRAGMENTCUSTOMWORKOUTGENERATED: {
            if ("layout/fragment_custom_workout_generated_0".equals(tag)) {
              return new GeneratedWorkoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_custom_workout_generated is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCUSTOMWORKOUTLEVEL: {
            if ("layout/fragment_custom_workout_level_0".equals(tag)) {
              return new FragmentEvroTixLevelBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_custom_workout_level is invalid. Received: " + tag);
          }
          // Index 23; the fragment_customised_workouts case at 24 follows because the underscore
          // after custom sorts before the letter i.
          case  LAYOUT_FRAGMENTCUSTOMWORKOUTSETUP: {
            if ("layout/fragment_custom_workout_setup_0".equals(tag)) {
              return new VideoInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_custom_workout_setup is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCUSTOMISEDWORKOUTS: {
            if ("layout/fragment_customised_workouts_0".equals(tag)) {
              return new FitnessTabBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_customised_workouts is invalid. Received: " + tag);
          }
          // Index 25; (25 - 1) / 50 = 0, halfway through the first group.
          case  LAYOUT_FRAGMENTDEEPLINKWEBVIEW: {
            if ("layout/fragment_deep_link_web_view_0".equals(tag)) {
              return new WebFragmentBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_deep_link_web_view is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDISPLAYSETTINGS: {
            if ("layout/fragment_display_settings_0".equals(tag)) {
              return new DisplaySettingsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_display_settings is invalid. Received: " + tag);
          }
          // Index 27, group 0; the view_drop_meal layout at 177 has its own tag and is resolved in
          // group 3.
          case  LAYOUT_FRAGMENTDROPMEAL: {
            if ("layout/fragment_drop_meal_0".equals(tag)) {
              return new CollapsingHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_drop_meal is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEATINGPLAN: {
            if ("layout/fragment_eating_plan_0".equals(tag)) {
              return new FragmentBelnoVanBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_eating_plan is invalid. Received: " + tag);
          }
          // Index 29, the first of the fragment_edit_ layouts at 29 to 33; all of them land in
          // group 0.
          case  LAYOUT_FRAGMENTEDITCHEST: {
            if ("layout/fragment_edit_chest_0".equals(tag)) {
              return new CancelDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_chest is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEDITHIPS: {
            if ("layout/fragment_edit_hips_0".equals(tag)) {
              return new InputCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_hips is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEDITSERVES: {
            if ("layout/fragment_edit_serves_0".equals(tag)) {
              return new CounterDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_serves is invalid. Received: " + tag);
          }
          // Index 32, group 0.
          case  LAYOUT_FRAGMENTEDITWAIST: {
            if ("layout/fragment_edit_waist_0".equals(tag)) {
              return new DialogInputBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_waist is invalid. Received: " + tag);
          }
          // Index 33; (33 - 1) / 50 = 0.
          case  LAYOUT_FRAGMENTEDITWEIGHT: {
            if ("layout/fragment_edit_weight_0".equals(tag)) {
              return new DialogInputBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_weight is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEXERCISEINDEX: {
            if ("layout/fragment_exercise_index_0".equals(tag)) {
              return new ExerciseDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exercise_index is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFEATUREDVIDEO: {
            if ("layout/fragment_featured_video_0".equals(tag)) {
              return new LiveClassBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_featured_video is invalid. Received: " + tag);
          }
          // Index 36. The tag for index 35 is layout/fragment_featured_video_0, and the tag here
          // begins with the same words. Because equals compares whole strings, neither case can
          // accept the other's tag, which a prefix test would allow.
          case  LAYOUT_FRAGMENTFEATUREDVIDEOEQUIPMENT: {
            if ("layout/fragment_featured_video_equipment_0".equals(tag)) {
              return new EquipmentListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_featured_video_equipment is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFILTER: {
            if ("layout/fragment_filter_0".equals(tag)) {
              return new FilterDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
          }
          // Index 38, group 0; the fragment_filter case at 37 has a shorter tag that this one does
          // not accept.
          case  LAYOUT_FRAGMENTFILTERSHOPPINGLIST: {
            if ("layout/fragment_filter_shopping_list_0".equals(tag)) {
              return new MealListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_filter_shopping_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFITNESSFOCUS: {
            if ("layout/fragment_fitness_focus_0".equals(tag)) {
              return new WeightGoalBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_fitness_focus is invalid. Received: " + tag);
          }
          // Index 40; (40 - 1) / 50 = 0.
          case  LAYOUT_FRAGMENTFORCEDUPGRADE: {
            if ("layout/fragment_forced_upgrade_0".equals(tag)) {
              return new DoneMessageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_forced_upgrade is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
            if ("layout/fragment_forgot_password_0".equals(tag)) {
              return new FragmentForgotPasswordBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
          }
          // Index 42, group 0.
          case  LAYOUT_FRAGMENTGOOGLEACCOUNTPERMISSION: {
            if ("layout/fragment_google_account_permission_0".equals(tag)) {
              return new TrainingLevelBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_google_account_permission is invalid. Received: " + tag);
          }
          // Index 43, group 0. Its tag must match exactly, including the underscore before the
          // suffix.
          case  LAYOUT_FRAGMENTGOTOBREAKFAST: {
            if ("layout/fragment_goto_breakfast_0".equals(tag)) {
              return new OnboardingBreakfastBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_goto_breakfast is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGYMWORKOUTPLAYER: {
            if ("layout/fragment_gym_workout_player_0".equals(tag)) {
              return new WorkoutTimerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_gym_workout_player is invalid. Received: " + tag);
          }
          // Index 45, group 0; the edit variant at 30 is a separate layout with a separate tag.
          case  LAYOUT_FRAGMENTHIPS: {
            if ("layout/fragment_hips_0".equals(tag)) {
              return new HipsFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hips is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTINITIALONBOARDING: {
            if ("layout/fragment_initial_onboarding_0".equals(tag)) {
              return new OnboardingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_initial_onboarding is invalid. Received: " + tag);
          }
          // Index 47, three places before the end of group 0.
          case  LAYOUT_FRAGMENTINTERVALRUNNING: {
            if ("layout/fragment_interval_running_0".equals(tag)) {
              return new RunningIntervalBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_interval_running is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTINTROCUSTOMWORKOUT: {
            if ("layout/fragment_intro_custom_workout_0".equals(tag)) {
              return new VideoCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_intro_custom_workout is invalid. Received: " + tag);
          }
          // Index 49, group 0.
          case  LAYOUT_FRAGMENTLOCATION: {
            if ("layout/fragment_location_0".equals(tag)) {
              return new ModeSwitchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
          }
          // Index 50, the last case in this switch; (50 - 1) / 50 = 0. Moving a constant across
          // the 50/51 boundary without moving its case would make that layout unreachable.
          case  LAYOUT_FRAGMENTLOCKERMENU: {
            if ("layout/fragment_locker_menu_0".equals(tag)) {
              return new LockerBinding(component, view);
            }
            // Last throw of group 0. This switch has no default, so an index of group 0 without a
            // case would continue to the group 1 test, fail it and the later tests, and end at
            // return null.
            throw new IllegalArgumentException("The tag for fragment_locker_menu is invalid. Received: " + tag);
          }
        }
      }
      // A separate if rather than else-if is harmless here. Every case of the first switch returns
      // or throws, so this test is evaluated only when the index was not in group 0. Worked
      // example: fragment_locker_menu_category is 51, and (51 - 1) / 50 = 1.
      if(group == 1) {
        switch(localizedLayoutId) {
          // Index 51, the first case of group 1.
          case  LAYOUT_FRAGMENTLOCKERMENUCATEGORY: {
            if ("layout/fragment_locker_menu_category_0".equals(tag)) {
              return new CategoryMenuBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_locker_menu_category is invalid. Received: " + tag);
          }
          // Index 52. Tag and case are paired only through the index, so the layout named in the
          // put and the tag string here must name the same layout.
          case  LAYOUT_FRAGMENTLOCKERMENUSUBCATEGORY: {
            if ("layout/fragment_locker_menu_subcategory_0".equals(tag)) {
              return new ResultsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_locker_menu_subcategory is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLOGOTHERACTIVITY: {
            if ("layout/fragment_log_other_activity_0".equals(tag)) {
              return new LogOtherActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_log_other_activity is invalid. Received: " + tag);
          }
          // Index 54, group 1.
          case  LAYOUT_FRAGMENTLOGRUN: {
            if ("layout/fragment_log_run_0".equals(tag)) {
              return new FragmentLogRunBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_log_run is invalid. Received: " + tag);
          }
          // Index 55; (55 - 1) / 50 = 1.
          case  LAYOUT_FRAGMENTLOGININ: {
            if ("layout/fragment_login_in_0".equals(tag)) {
              return new FragmentLoginInBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_login_in is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMAINONBOARDING: {
            if ("layout/fragment_main_onboarding_0".equals(tag)) {
              return new OnboardingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_onboarding is invalid. Received: " + tag);
          }
          // Index 57, group 1.
          case  LAYOUT_FRAGMENTMEASUREMENT: {
            if ("layout/fragment_measurement_0".equals(tag)) {
              return new ContentBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_measurement is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMEDITATION: {
            if ("layout/fragment_meditation_0".equals(tag)) {
              return new ActivityDetailBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_meditation is invalid. Received: " + tag);
          }
          // Index 59, group 1.
          case  LAYOUT_FRAGMENTMUSICSPOTIFY: {
            if ("layout/fragment_music_spotify_0".equals(tag)) {
              return new SpotifyPlaylistBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_music_spotify is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNUTRITION: {
            if ("layout/fragment_nutrition_0".equals(tag)) {
              return new NutritionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_nutrition is invalid. Received: " + tag);
          }
          // Index 61. The tag for 62 begins with the same layout/fragment_onboarding text but
          // continues past it, so the exact comparison keeps the two apart.
          case  LAYOUT_FRAGMENTONBOARDING: {
            if ("layout/fragment_onboarding_0".equals(tag)) {
              return new OnboardingBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
          }
          // Index 62 lies in group 1 because (62 - 1) / 50 = 1.
          case  LAYOUT_FRAGMENTONBOARDINGPOSTPAYMENTACTIONSWEBVIEW: {
            if ("layout/fragment_onboarding_post_payment_actions_web_view_0".equals(tag)) {
              return new WebPageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_onboarding_post_payment_actions_web_view is invalid. Received: " + tag);
          }
          // Index 63, group 1.
          case  LAYOUT_FRAGMENTPAYMENTOPTIONS: {
            if ("layout/fragment_payment_options_0".equals(tag)) {
              return new SubscriptionPlansBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_payment_options is invalid. Received: " + tag);
          }
          // Index 64; (64 - 1) / 50 = 1.
          case  LAYOUT_FRAGMENTPODCAST: {
            if ("layout/fragment_podcast_0".equals(tag)) {
              return new ActivityItemBinding7(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_podcast is invalid. Received: " + tag);
          }
          // Index 65. The next case at 66 names a layout whose tag differs only by the _selfie
          // part, and each case accepts just its own string.
          case  LAYOUT_FRAGMENTPREVIEW: {
            if ("layout/fragment_preview_0".equals(tag)) {
              return new PhotoPreviewBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPREVIEWSELFIE: {
            if ("layout/fragment_preview_selfie_0".equals(tag)) {
              return new PhotoPreviewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_preview_selfie is invalid. Received: " + tag);
          }
          // Index 67, group 1. fragment_program_settings at 68 has the longer tag and its own
          // case.
          case  LAYOUT_FRAGMENTPROGRAM: {
            if ("layout/fragment_program_0".equals(tag)) {
              return new FitnessBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_program is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROGRAMSETTINGS: {
            if ("layout/fragment_program_settings_0".equals(tag)) {
              return new FragmentProgramSettingsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_program_settings is invalid. Received: " + tag);
          }
          // Index 69; (69 - 1) / 50 = 1.
          case  LAYOUT_FRAGMENTPROGRESS: {
            if ("layout/fragment_progress_0".equals(tag)) {
              return new HomeDashboardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTRECIPE: {
            if ("layout/fragment_recipe_0".equals(tag)) {
              return new SwapConfirmSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_recipe is invalid. Received: " + tag);
          }
          // Index 71, the middle of the three fragment_recipe layouts at 70 to 72, all in group 1.
          case  LAYOUT_FRAGMENTRECIPEDIRECTION: {
            if ("layout/fragment_recipe_direction_0".equals(tag)) {
              return new DirectionsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_recipe_direction is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTRECIPEINGREDIENT: {
            if ("layout/fragment_recipe_ingredient_0".equals(tag)) {
              return new IngredientsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_recipe_ingredient is invalid. Received: " + tag);
          }
          // Index 73, group 1.
          case  LAYOUT_FRAGMENTREGULARRUNNING: {
            if ("layout/fragment_regular_running_0".equals(tag)) {
              return new RunningDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_regular_running is invalid. Received: " + tag);
          }
          // Index 74. fragment_run_dialog sorts before fragment_running_frequency at 77 because an
          // underscore precedes n, which is why the run_ layouts come first in the numbering.
          case  LAYOUT_FRAGMENTRUNDIALOG: {
            if ("layout/fragment_run_dialog_0".equals(tag)) {
              return new PromptDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_run_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTRUNGOALREACHED: {
            if ("layout/fragment_run_goal_reached_0".equals(tag)) {
              return new CongratsDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_run_goal_reached is invalid. Received: " + tag);
          }
          // Index 76; (76 - 1) / 50 = 1.
          case  LAYOUT_FRAGMENTRUNSETTINGS: {
            if ("layout/fragment_run_settings_0".equals(tag)) {
              return new RunSettingsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_run_settings is invalid. Received: " + tag);
          }
          // Index 77, group 1.
          case  LAYOUT_FRAGMENTRUNNINGFREQUENCY: {
            if ("layout/fragment_running_frequency_0".equals(tag)) {
              return new DayCounterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_running_frequency is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTRUNNINGGOAL: {
            if ("layout/fragment_running_goal_0".equals(tag)) {
              return new GoalPagerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_running_goal is invalid. Received: " + tag);
          }
          // Index 79, group 1.
          case  LAYOUT_FRAGMENTRUNNINGHISTORY: {
            if ("layout/fragment_running_history_0".equals(tag)) {
              return new RunHistoryBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_running_history is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTRUNNINGINTRO: {
            if ("layout/fragment_running_intro_0".equals(tag)) {
              return new WelcomeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_running_intro is invalid. Received: " + tag);
          }
          // Index 81; (81 - 1) / 50 = 1. The item_running_level layout at 152 has its own tag and
          // is resolved in group 3.
          case  LAYOUT_FRAGMENTRUNNINGLEVEL: {
            if ("layout/fragment_running_level_0".equals(tag)) {
              return new FragmentRunningLevelBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_running_level is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTRUNNINGOPTIONS: {
            if ("layout/fragment_running_options_0".equals(tag)) {
              return new DifficultyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_running_options is invalid. Received: " + tag);
          }
          // Index 83, group 1.
          case  LAYOUT_FRAGMENTRUNNINGPERMISSION: {
            if ("layout/fragment_running_permission_0".equals(tag)) {
              return new TrainingLevelBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_running_permission is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTRUNNINGPREPARATION: {
            if ("layout/fragment_running_preparation_0".equals(tag)) {
              return new WorkoutSetupBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_running_preparation is invalid. Received: " + tag);
          }
          // Index 85, group 1. The tag must be the running variant, so a view tagged with the
          // fragment_preview_selfie string from index 66 is rejected here.
          case  LAYOUT_FRAGMENTRUNNINGPREVIEWSELFIE: {
            if ("layout/fragment_running_preview_selfie_0".equals(tag)) {
              return new PreviewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_running_preview_selfie is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTRUNNINGSUMMARY: {
            if ("layout/fragment_running_summary_0".equals(tag)) {
              return new RunningSummaryBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_running_summary is invalid. Received: " + tag);
          }
          // Index 87, group 1.
          case  LAYOUT_FRAGMENTSAMCAM: {
            if ("layout/fragment_sam_cam_0".equals(tag)) {
              return new CalsaVanListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sam_cam is invalid. Received: " + tag);
          }
          // Index 88; (88 - 1) / 50 = 1.
          case  LAYOUT_FRAGMENTSCHEDULE: {
            if ("layout/fragment_schedule_0".equals(tag)) {
              return new HomeStepsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSERVING: {
            if ("layout/fragment_serving_0".equals(tag)) {
              return new ServingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_serving is invalid. Received: " + tag);
          }
          // Index 90, group 1.
          case  LAYOUT_FRAGMENTSETTINGS: {
            if ("layout/fragment_settings_0".equals(tag)) {
              return new SettingsBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
          }
          // Index 91; (91 - 1) / 50 = 1.
          case  LAYOUT_FRAGMENTSEVENDAYPLAN: {
            if ("layout/fragment_seven_day_plan_0".equals(tag)) {
              return new MealPlanBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_seven_day_plan is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSHOPPINGLIST: {
            if ("layout/fragment_shopping_list_0".equals(tag)) {
              return new ShoppingListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shopping_list is invalid. Received: " + tag);
          }
          // Index 93, group 1; its tag is a shorter string than the one at 94.
          case  LAYOUT_FRAGMENTSIGNUP: {
            if ("layout/fragment_sign_up_0".equals(tag)) {
              return new NestedScrollBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
          }
          // Index 94. Its tag shares the words up to fragment_sign_up with index 93, and
          // full-string equality keeps each case to its own layout.
          case  LAYOUT_FRAGMENTSIGNUPONBOARDINGWEBVIEW: {
            if ("layout/fragment_sign_up_onboarding_web_view_0".equals(tag)) {
              return new FragmentSignUpOnboardingWebViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sign_up_onboarding_web_view is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSPLASH: {
            if ("layout/fragment_splash_0".equals(tag)) {
              return new StartScreenBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
          }
          // Index 96, group 1.
          case  LAYOUT_FRAGMENTSTEPCOUNTERTOGGLE: {
            if ("layout/fragment_step_counter_toggle_0".equals(tag)) {
              return new FitnessToggleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_step_counter_toggle is invalid. Received: " + tag);
          }
          // Index 97, three before the end of group 1.
          case  LAYOUT_FRAGMENTSTREAKS: {
            if ("layout/fragment_streaks_0".equals(tag)) {
              return new StreakDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_streaks is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSUPPORT: {
            if ("layout/fragment_support_0".equals(tag)) {
              return new HelpSupportBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
          }
          // Index 99, group 1; the item_swap_meal and view_swap_meal layouts, 161 and 187, have
          // their own cases in group 3.
          case  LAYOUT_FRAGMENTSWAPMEAL: {
            if ("layout/fragment_swap_meal_0".equals(tag)) {
              return new SwapSearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_swap_meal is invalid. Received: " + tag);
          }
          // Index 100, the last case of group 1; (100 - 1) / 50 = 1.
          case  LAYOUT_FRAGMENTSWAPSEARCH: {
            if ("layout/fragment_swap_search_0".equals(tag)) {
              return new EmptyCoordinatorBinding(component, view);
            }
            // Final throw of group 1. As in group 0 there is no default, so an index from 51 to
            // 100 without a case would drop through to the group 2 and 3 tests and then to return
            // null.
            throw new IllegalArgumentException("The tag for fragment_swap_search is invalid. Received: " + tag);
          }
        }
      }
      // Indices 101 to 150 are handed off. Worked example: fragment_swap_workout is 101, and (101
      // - 1) / 50 = 2.
      if(group == 2) {
        // The tag already read and checked for null above is passed along, so the helper does not
        // read the view's tag a second time. Whatever the helper returns, binding or null, is
        // returned unchanged, and its exceptions propagate.
        return createBindingGroupTwo(component, view, localizedLayoutId, tag);
      }
      // Indices 151 to 200 land here. item_running_goal is 151, giving (151 - 1) / 50 = 3, and the
      // largest constant, 193, gives (193 - 1) / 50 = 3.
      if(group == 3) {
        return createBindingGroupThree(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for ids not in layoutIds, and for any positive index whose group has no branch or
    // whose switch has no case. A null result means this mapper provides no binding for the
    // layout.
    return null;
  }

  /**
   * Overload for a layout whose root is an array of views. It never constructs a binding, and
   * every call that does not throw returns null. Its only other effect is the null-tag check on
   * the first view, which throws for known layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: an unknown id gives 0, so the tag check
    // below is skipped for foreign layouts.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on views[1] onward are never read.
      final Object tag = views[0].getTag();
      // Throws for a known layout whose first view lacks a tag. A tag that is present is not
      // compared with any string here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether the layout is known or not.
    return null;
  }

  /**
   * Resolves indices 101 to 150, the ones getDataBinder maps to group 2. It compares the tag with
   * the layout's one accepted string, constructs the binding on a match and throws
   * IllegalArgumentException otherwise. It is public and can be called directly; a null tag then
   * fails every equals test, so the matching case throws IllegalArgumentException rather than the
   * RuntimeException getDataBinder would raise. An index outside 101 to 150 matches no case and
   * yields null.
   */
  public final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // No default branch, so the return null after the switch covers every index without a case.
    switch(localizedLayoutId) {
        // Index 101, the first case of group 2; (101 - 1) / 50 = 2.
        case  LAYOUT_FRAGMENTSWAPWORKOUT: {
          if ("layout/fragment_swap_workout_0".equals(tag)) {
            return new WorkoutSwapBinding(component, view);
          }
          // Like every throw in this helper, the message joins the fixed text and the tag that
          // was received. That tag may be a wrong string, a non-String object or,
          // when the helper is called directly, null.
          throw new IllegalArgumentException("The tag for fragment_swap_workout is invalid. Received: " + tag);
        }
        // Index 102, group 2; item_training_level at 162 uses a different tag and is resolved in
        // group 3.
        case  LAYOUT_FRAGMENTTRAININGLEVEL: {
          if ("layout/fragment_training_level_0".equals(tag)) {
            return new TrainingLevelBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_training_level is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAIST: {
          if ("layout/fragment_waist_0".equals(tag)) {
            return new WaistBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_waist is invalid. Received: " + tag);
        }
        // Index 104; (104 - 1) / 50 = 2. The other web-view layouts at 14, 25, 62 and 94 each have
        // their own tag string and are handled in groups 0 and 1.
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new WebViewBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEIGHT: {
          if ("layout/fragment_weight_0".equals(tag)) {
            return new WeightDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weight is invalid. Received: " + tag);
        }
        // Index 106, group 2.
        case  LAYOUT_FRAGMENTWELCOMEBACK: {
          if ("layout/fragment_welcome_back_0".equals(tag)) {
            return new WelcomeBackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_back is invalid. Received: " + tag);
        }
        // Index 107, the plain fragment_workout layout; the fragment_workout_ cases that follow,
        // 108 to 117, all stay in group 2.
        case  LAYOUT_FRAGMENTWORKOUT: {
          if ("layout/fragment_workout_0".equals(tag)) {
            return new WorkoutDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTCOMPLETE: {
          if ("layout/fragment_workout_complete_0".equals(tag)) {
            return new RateActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_complete is invalid. Received: " + tag);
        }
        // Index 109; (109 - 1) / 50 = 2.
        case  LAYOUT_FRAGMENTWORKOUTEQUIPMENT: {
          if ("layout/fragment_workout_equipment_0".equals(tag)) {
            return new EquipmentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTEXERCISE: {
          if ("layout/fragment_workout_exercise_0".equals(tag)) {
            return new ExercisesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_exercise is invalid. Received: " + tag);
        }
        // Index 111, group 2.
        case  LAYOUT_FRAGMENTWORKOUTFREQUENCY: {
          if ("layout/fragment_workout_frequency_0".equals(tag)) {
            return new WeekdayFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_frequency is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTHISTORY: {
          if ("layout/fragment_workout_history_0".equals(tag)) {
            return new WorkoutHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_history is invalid. Received: " + tag);
        }
        // Index 113, group 2.
        case  LAYOUT_FRAGMENTWORKOUTLIMIT: {
          if ("layout/fragment_workout_limit_0".equals(tag)) {
            return new OnboardingPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTMUSIC: {
          if ("layout/fragment_workout_music_0".equals(tag)) {
            return new MusicOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_music is invalid. Received: " + tag);
        }
        // Index 115. The other player layout, fragment_gym_workout_player at 44, is resolved in
        // group 0, so the two are never tested against each other's tags.
        case  LAYOUT_FRAGMENTWORKOUTPLAYER: {
          if ("layout/fragment_workout_player_0".equals(tag)) {
            return new WorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTREMINDER: {
          if ("layout/fragment_workout_reminder_0".equals(tag)) {
            return new ReminderDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_reminder is invalid. Received: " + tag);
        }
        // Index 117, the last fragment_workout_ case; (117 - 1) / 50 = 2.
        case  LAYOUT_FRAGMENTWORKOUTSETTINGS: {
          if ("layout/fragment_workout_settings_0".equals(tag)) {
            return new CalriDexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOU: {
          if ("layout/fragment_you_0".equals(tag)) {
            return new MainTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_you is invalid. Received: " + tag);
        }
        // Index 119, the last fragment_ layout.
        case  LAYOUT_FRAGMENTYOUTUBEVIDEOPLAYER: {
          if ("layout/fragment_youtube_video_player_0".equals(tag)) {
            return new PlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_youtube_video_player is invalid. Received: " + tag);
        }
        // Index 120, the first item_ case; (120 - 1) / 50 = 2, so item layouts start inside this
        // helper.
        case  LAYOUT_ITEMACTIVERECOVERYVIDEO: {
          if ("layout/item_active_recovery_video_0".equals(tag)) {
            return new BrariRaVideoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_recovery_video is invalid. Received: " + tag);
        }
        // Index 121, group 2.
        case  LAYOUT_ITEMDAILYSCHEDULE: {
          if ("layout/item_daily_schedule_0".equals(tag)) {
            return new WorkoutItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISPLAYSETTING: {
          if ("layout/item_display_setting_0".equals(tag)) {
            return new DetailRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_display_setting is invalid. Received: " + tag);
        }
        // Index 123. item_drop and item_drop_option at 124 have tags that begin alike, and only an
        // exact match selects either.
        case  LAYOUT_ITEMDROP: {
          if ("layout/item_drop_0".equals(tag)) {
            return new DropOptionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDROPOPTION: {
          if ("layout/item_drop_option_0".equals(tag)) {
            return new DropOptionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drop_option is invalid. Received: " + tag);
        }
        // Index 125; (125 - 1) / 50 = 2.
        case  LAYOUT_ITEMEATINGPLAN: {
          if ("layout/item_eating_plan_0".equals(tag)) {
            return new FabCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_eating_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERHEADER: {
          if ("layout/item_filter_header_0".equals(tag)) {
            return new ItemTitleBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_header is invalid. Received: " + tag);
        }
        // Index 127, group 2.
        case  LAYOUT_ITEMFILTEROPTION: {
          if ("layout/item_filter_option_0".equals(tag)) {
            return new CheckableItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERSHOPPING: {
          if ("layout/item_filter_shopping_0".equals(tag)) {
            return new ActivityListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_shopping is invalid. Received: " + tag);
        }
        // Index 129; item_filter_shopping at 128 has the shorter tag and a case of its own.
        case  LAYOUT_ITEMFILTERSHOPPINGHEADER: {
          if ("layout/item_filter_shopping_header_0".equals(tag)) {
            return new WeekProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_shopping_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOINCHALLENGE: {
          if ("layout/item_join_challenge_0".equals(tag)) {
            return new ChallengeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_join_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATION: {
          if ("layout/item_location_0".equals(tag)) {
            return new CardTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
        }
        // Index 132. The vertical variant at 133 is a separate layout with its own tag and its own
        // binding class.
        case  LAYOUT_ITEMLOCKERITEM: {
          if ("layout/item_locker_item_0".equals(tag)) {
            return new RecipeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_locker_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCKERITEMVERTICAL: {
          if ("layout/item_locker_item_vertical_0".equals(tag)) {
            return new RecipeThumbBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_locker_item_vertical is invalid. Received: " + tag);
        }
        // Index 134, group 2.
        case  LAYOUT_ITEMLOCKERMENUITEM: {
          if ("layout/item_locker_menu_item_0".equals(tag)) {
            return new AlteTraBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_locker_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALPLAN: {
          if ("layout/item_meal_plan_0".equals(tag)) {
            return new ActivityItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_plan is invalid. Received: " + tag);
        }
        // Index 136; (136 - 1) / 50 = 2.
        case  LAYOUT_ITEMMEALPLANHEADER: {
          if ("layout/item_meal_plan_header_0".equals(tag)) {
            return new DailyScheduleBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_plan_header is invalid. Received: " + tag);
        }
        // Index 137. item_meal_search follows item_meal_plan_header because l sorts before s.
        case  LAYOUT_ITEMMEALSEARCH: {
          if ("layout/item_meal_search_0".equals(tag)) {
            return new RecipeItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEASUREMENT: {
          if ("layout/item_measurement_0".equals(tag)) {
            return new MeasurementItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_measurement is invalid. Received: " + tag);
        }
        // Index 139, group 2.
        case  LAYOUT_ITEMMINDSCHEDULE: {
          if ("layout/item_mind_schedule_0".equals(tag)) {
            return new ActivityItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mind_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORESCHEDULE: {
          if ("layout/item_more_schedule_0".equals(tag)) {
            return new ActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_schedule is invalid. Received: " + tag);
        }
        // Index 141; (141 - 1) / 50 = 2.
        case  LAYOUT_ITEMMULTIWORKOUTEQUIPMENT: {
          if ("layout/item_multi_workout_equipment_0".equals(tag)) {
            return new EquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_workout_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICPLAYLIST: {
          if ("layout/item_music_playlist_0".equals(tag)) {
            return new PlaylistItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_playlist is invalid. Received: " + tag);
        }
        // Index 143, group 2.
        case  LAYOUT_ITEMPROGRAMSETTING: {
          if ("layout/item_program_setting_0".equals(tag)) {
            return new TitleDescBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECIPEHEADER: {
          if ("layout/item_recipe_header_0".equals(tag)) {
            return new StringTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recipe_header is invalid. Received: " + tag);
        }
        // Index 145, among the item_recipe_ cases that run from 144 to 149.
        case  LAYOUT_ITEMRECIPEINGREDIENTINTRO: {
          if ("layout/item_recipe_ingredient_intro_0".equals(tag)) {
            return new TitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recipe_ingredient_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECIPEINGREDIENTTIME: {
          if ("layout/item_recipe_ingredient_time_0".equals(tag)) {
            return new PrepCookServeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recipe_ingredient_time is invalid. Received: " + tag);
        }
        // Index 147; (147 - 1) / 50 = 2.
        case  LAYOUT_ITEMRECIPENUTRITION: {
          if ("layout/item_recipe_nutrition_0".equals(tag)) {
            return new ItemTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recipe_nutrition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECIPEVARIATIONPART: {
          if ("layout/item_recipe_variation_part_0".equals(tag)) {
            return new TextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recipe_variation_part is invalid. Received: " + tag);
        }
        // Index 149, one before the end of this helper's range.
        case  LAYOUT_ITEMRECIPEVARIATIONSTEP: {
          if ("layout/item_recipe_variation_step_0".equals(tag)) {
            return new RecipeStepBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recipe_variation_step is invalid. Received: " + tag);
        }
        // Index 150, the last case handled here; (150 - 1) / 50 = 2.
        case  LAYOUT_ITEMRUNSETTING: {
          if ("layout/item_run_setting_0".equals(tag)) {
            return new TwoLineItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_run_setting is invalid. Received: " + tag);
        }
    }
    // Reached for any index without a case above. That includes values from other groups when this
    // helper is called directly, such as index 15, which getDataBinder resolves in group 0.
    return null;
  }

  /**
   * Resolves indices 151 to 193, everything getDataBinder places in group 3, with the same
   * compare-then-construct pattern. Indices 194 to 200 would also be routed here by the group
   * arithmetic, yet have no case and return null. As with createBindingGroupTwo, a direct call
   * with a null tag ends in IllegalArgumentException from the matching case, and an index from
   * another group returns null.
   */
  public final ViewDataBinding createBindingGroupThree(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Index 151, the first case of group 3; (151 - 1) / 50 = 3.
        case  LAYOUT_ITEMRUNNINGGOAL: {
          if ("layout/item_running_goal_0".equals(tag)) {
            return new RunGoalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_running_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRUNNINGLEVEL: {
          if ("layout/item_running_level_0".equals(tag)) {
            return new RunningLevelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_running_level is invalid. Received: " + tag);
        }
        // Index 153, group 3.
        case  LAYOUT_ITEMRUNNINGLOG: {
          if ("layout/item_running_log_0".equals(tag)) {
            return new RunHistoryItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_running_log is invalid. Received: " + tag);
        }
        // Index 154. The fragment_sam_cam layout at 87 is a different layout with a different tag,
        // resolved in group 1.
        case  LAYOUT_ITEMSAMCAM: {
          if ("layout/item_sam_cam_0".equals(tag)) {
            return new CalsaVanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sam_cam is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULEWORKOUT: {
          if ("layout/item_schedule_workout_0".equals(tag)) {
            return new ActivityItemBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_workout is invalid. Received: " + tag);
        }
        // Index 156; (156 - 1) / 50 = 3.
        case  LAYOUT_ITEMSETTING: {
          if ("layout/item_setting_0".equals(tag)) {
            return new ItemStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPING: {
          if ("layout/item_shopping_0".equals(tag)) {
            return new IngredientItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping is invalid. Received: " + tag);
        }
        // Index 158. It follows item_shopping at 157, whose tag is the shorter string, and each
        // case accepts only its own.
        case  LAYOUT_ITEMSHOPPINGHEADER: {
          if ("layout/item_shopping_header_0".equals(tag)) {
            return new CategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPLITTIME: {
          if ("layout/item_split_time_0".equals(tag)) {
            return new SplitStatsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_split_time is invalid. Received: " + tag);
        }
        // Index 160, group 3.
        case  LAYOUT_ITEMSWAP: {
          if ("layout/item_swap_0".equals(tag)) {
            return new RecipeItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_swap is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWAPMEAL: {
          if ("layout/item_swap_meal_0".equals(tag)) {
            return new ThumbnailSwapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_swap_meal is invalid. Received: " + tag);
        }
        // Index 162, group 3. The fragment_training_level layout at 102 is resolved by
        // createBindingGroupTwo with its own tag.
        case  LAYOUT_ITEMTRAININGLEVEL: {
          if ("layout/item_training_level_0".equals(tag)) {
            return new WorkoutLevelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEK: {
          if ("layout/item_week_0".equals(tag)) {
            return new CircleProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_week is invalid. Received: " + tag);
        }
        // Index 164; (164 - 1) / 50 = 3.
        case  LAYOUT_ITEMWORKOUTEQUIPMENT: {
          if ("layout/item_workout_equipment_0".equals(tag)) {
            return new EquipmentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTEXERCISE: {
          if ("layout/item_workout_exercise_0".equals(tag)) {
            return new ExerciseItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_exercise is invalid. Received: " + tag);
        }
        // Index 166, group 3.
        case  LAYOUT_ITEMWORKOUTHEADER: {
          if ("layout/item_workout_header_0".equals(tag)) {
            return new TitleTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTLOGENTRY: {
          if ("layout/item_workout_log_entry_0".equals(tag)) {
            return new WorkoutHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_log_entry is invalid. Received: " + tag);
        }
        // Index 168; fragment_workout_music at 114 is a separate layout resolved in group 2.
        case  LAYOUT_ITEMWORKOUTMUSIC: {
          if ("layout/item_workout_music_0".equals(tag)) {
            return new ChallengeInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTSETTING: {
          if ("layout/item_workout_setting_0".equals(tag)) {
            return new ItemDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_setting is invalid. Received: " + tag);
        }
        // Index 170, the last item_ layout; the view_ layouts start with the next case.
        case  LAYOUT_ITEMWORKOUTSWAPOPTION: {
          if ("layout/item_workout_swap_option_0".equals(tag)) {
            return new WorkoutVariationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_swap_option is invalid. Received: " + tag);
        }
        // Index 171, the first view_ case, still in group 3 since (171 - 1) / 50 = 3.
        case  LAYOUT_VIEWBOTTOMSHEETTAB: {
          if ("layout/view_bottom_sheet_tab_0".equals(tag)) {
            return new TabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_sheet_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOTTOMSHEETTEXT: {
          if ("layout/view_bottom_sheet_text_0".equals(tag)) {
            return new WebLineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_sheet_text is invalid. Received: " + tag);
        }
        // Index 173, group 3.
        case  LAYOUT_VIEWCHALLENGETOOLBARWITHCLOSE: {
          if ("layout/view_challenge_toolbar_with_close_0".equals(tag)) {
            return new HeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_toolbar_with_close is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHESTDETAILS: {
          if ("layout/view_chest_details_0".equals(tag)) {
            return new ChestInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_chest_details is invalid. Received: " + tag);
        }
        // Index 175; (175 - 1) / 50 = 3.
        case  LAYOUT_VIEWCONGRATSWORKOUTFINISHED: {
          if ("layout/view_congrats_workout_finished_0".equals(tag)) {
            return new ToolbarBodyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_congrats_workout_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSTOMWORKOUTLOADING: {
          if ("layout/view_custom_workout_loading_0".equals(tag)) {
            return new BodyTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_workout_loading is invalid. Received: " + tag);
        }
        // Index 177, group 3.
        case  LAYOUT_VIEWDROPMEAL: {
          if ("layout/view_drop_meal_0".equals(tag)) {
            return new DropSwapsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_drop_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDROPOPTIONS: {
          if ("layout/view_drop_options_0".equals(tag)) {
            return new DropOptionsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_drop_options is invalid. Received: " + tag);
        }
        // Index 179; (179 - 1) / 50 = 3.
        case  LAYOUT_VIEWERRORRETRY: {
          if ("layout/view_error_retry_0".equals(tag)) {
            return new ErrorStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error_retry is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHIPSDETAILS: {
          if ("layout/view_hips_details_0".equals(tag)) {
            return new HipsProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hips_details is invalid. Received: " + tag);
        }
        // Index 181, group 3.
        case  LAYOUT_VIEWINAPPCHALLENGE: {
          if ("layout/view_in_app_challenge_0".equals(tag)) {
            return new ChallengeDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_in_app_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMEASUREMENTTAB: {
          if ("layout/view_measurement_tab_0".equals(tag)) {
            return new BottomNavigationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_measurement_tab is invalid. Received: " + tag);
        }
        // Index 183. The next case, 184, has a tag that starts with the same layout/view_progress
        // text, and exact equality tells them apart.
        case  LAYOUT_VIEWPROGRESSTAB: {
          if ("layout/view_progress_tab_0".equals(tag)) {
            return new ViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_progress_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROGRESSWITHBLOCKEDUSERINTERACTIONS: {
          if ("layout/view_progress_with_blocked_user_interactions_0".equals(tag)) {
            return new ProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_progress_with_blocked_user_interactions is invalid. Received: " + tag);
        }
        // Index 185, group 3.
        case  LAYOUT_VIEWSNACKBAROTHERACTIVITYSUCCESSMESSAGE: {
          if ("layout/view_snackbar_other_activity_success_message_0".equals(tag)) {
            return new SuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_snackbar_other_activity_success_message is invalid. Received: " + tag);
        }
        // Index 186; (186 - 1) / 50 = 3.
        case  LAYOUT_VIEWSPINNEROTHERACTIVITY: {
          if ("layout/view_spinner_other_activity_0".equals(tag)) {
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_spinner_other_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSWAPMEAL: {
          if ("layout/view_swap_meal_0".equals(tag)) {
            return new HomeSectionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_swap_meal is invalid. Received: " + tag);
        }
        // Indices 188 here and 189 below are both toolbar layouts. The _with_back tag is longer,
        // and each case accepts only its own full string.
        case  LAYOUT_VIEWTOOLBAR: {
          if ("layout/view_toolbar_0".equals(tag)) {
            return new ToolbarTitleBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARWITHBACK: {
          if ("layout/view_toolbar_with_back_0".equals(tag)) {
            return new ToolbarTitleBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_with_back is invalid. Received: " + tag);
        }
        // Index 190, group 3.
        case  LAYOUT_VIEWWAISTDETAILS: {
          if ("layout/view_waist_details_0".equals(tag)) {
            return new WaistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_waist_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEEKCALENDAR: {
          if ("layout/view_week_calendar_0".equals(tag)) {
            return new WeekBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_week_calendar is invalid. Received: " + tag);
        }
        // Index 192; (192 - 1) / 50 = 3.
        case  LAYOUT_VIEWWEIGHTDETAILS: {
          if ("layout/view_weight_details_0".equals(tag)) {
            return new ViewWeightDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weight_details is invalid. Received: " + tag);
        }
        // Index 193, the highest constant and the last case in the mapper; (193 - 1) / 50 = 3.
        case  LAYOUT_VIEWYOUSELFIE: {
          if ("layout/view_you_selfie_0".equals(tag)) {
            return new SelfieListBinding(component, view);
          }
          // Final throw in the mapper. Like every other, it is reached only when a non-null tag
          // fails the exact comparison above, or when a null tag arrives through a direct call to
          // this helper.
          throw new IllegalArgumentException("The tag for view_you_selfie is invalid. Received: " + tag);
        }
    }
    // Reached for indices without a case, such as 194 to 200 or values belonging to other groups
    // when this helper is called directly.
    return null;
  }

  /**
   * Turns a root tag such as "layout/fragment_splash_0" back into its R.layout id, or 0 when the
   * tag names no layout of this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      int id = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      return layoutIds.get(id) > 0 ? id : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /** Names a BR id, or null when BR has no field of that value. */
  @Override
  public String convertBrIdToString(int localId) {
    for (java.lang.reflect.Field field : BR.class.getFields()) {
      try {
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        return null;
      }
    }
    return null;
  }
}
