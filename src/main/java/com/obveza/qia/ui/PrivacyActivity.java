/*
 * Shows a fixed privacy policy screen and closes when the back image is tapped. All the work
 * happens in onCreate. It sets up the window and inflates activity_privacy, fills the title and
 * three paragraphs declared in that layout, then builds 46 more TextViews in code and appends them
 * to a RelativeLayout. Each appended view gets a resource id and a BELOW rule naming the id of the
 * view before it, so this chain of ids, not the order of the variables or of the addView calls,
 * decides the order on screen. Every string is a literal except one line that starts with the
 * app_name resource.
 */
package com.obveza.qia.ui;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.obveza.dexloader.R;

/**
 * An Activity with no state of its own beyond two view references. A new instance, such as after a
 * configuration change, runs onCreate again and rebuilds the same views from scratch.
 */
public class PrivacyActivity extends Activity {
	/**
	 * Heading view from the inflated layout; onCreate sets its text to the policy title.
	 */
	private TextView titleView;
	/**
	 * Image from the inflated layout that acts as the back control; its click listener finishes
	 * this activity.
	 */
	private ImageView backButton;

	/**
	 * Builds the whole screen in one synchronous pass: window setup, layout inflation, lookup and
	 * filling of the XML views, then creation of every remaining paragraph. Nothing is loaded
	 * later, so the screen is complete when this returns. savedInstanceState is only passed to the
	 * superclass, because all content is rebuilt from constants each time.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The framework requires super.onCreate to be called from an Activity's onCreate and
		// throws if it is not.
		super.onCreate(savedInstanceState);
		// no title bar, keep the screen on
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Passing the same constant as both value and mask changes only that one window flag and
		// leaves the others as they were.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// This must come after requestWindowFeature, because the platform rejects feature requests
		// once content has been set. Every findViewById call below depends on this layout defining
		// the ids title, back, content_rl and privacy_content_tv1 to privacy_content_tv3.
		setContentView(R.layout.activity_privacy);
		// The casts here and below assume the layout declares these ids with these widget types. A
		// different type would throw ClassCastException, and a missing id would return null and
		// fail on the next call.
		titleView = (TextView) findViewById(R.id.title);
		titleView.setText("隐私政策");
		backButton = (ImageView) findViewById(R.id.back);
		// Anonymous listener class. PrivacyActivity.this is needed inside it because a plain this
		// would refer to the listener.
		backButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closing the activity returns the user to the previous screen in the task;
				// nothing is saved and no result is set.
				PrivacyActivity.this.finish();
			}

		});

		// Parent of every view created in code. BELOW rules take effect only between children of
		// the same RelativeLayout, so privacy_content_tv3, which the first code-built view is
		// anchored to, must be a direct child of this layout.
		RelativeLayout content_rl = (RelativeLayout) findViewById(R.id.content_rl);
		// The first three paragraphs come from XML, so their colour, size and position are defined
		// in the layout; only their text, and the bold style of the second, is set here.
		TextView privacy_content_tv1 = (TextView) findViewById(R.id.privacy_content_tv1);
		privacy_content_tv1.setText("隐私政策");

		TextView privacy_content_tv2 = (TextView) findViewById(R.id.privacy_content_tv2);
		// Every section heading below uses the same call.
		privacy_content_tv2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		privacy_content_tv2.setText("引言");

		TextView privacy_content_tv3 = (TextView) findViewById(R.id.privacy_content_tv3);
		// Leading spaces give body paragraphs a first-line indent. List-style lines further down
		// start without them, which is how the two kinds are told apart on screen.
		privacy_content_tv3.setText("        星河示例集团，以下简称“星河示例”，本公司非常重视用户的隐私。您在使用我们的服务时，我们可能会收集和使用某些必要的相关信息，来保证服务的正常实用。我们希望通过本《隐私政策》向您说明，在使用我们的服务时，我们如何收集、使用、储存和分享这些信息，以及我们为您提供的访问、更新、控制和保护这些信息的方式。本《隐私政策》与您所使用的星河示例产品息息相关，希望您仔细阅读，在需要时，按照本《隐私政策》的指引，作出您认为适当的选择。本《隐私政策》中涉及的相关技术词汇，我们尽量以简明扼要的表述，并提供进一步说明，以便您的理解。");
		
		// From here every paragraph follows the same steps: create a TextView, set its id, build
		// layout params, add a BELOW rule naming the previous id, style it, and add it to
		// content_rl. The id set here is what the next view's rule names. Removing or renaming it
		// therefore means updating that following rule, or the next view falls back to the top of
		// the layout.
		TextView privacy_content_tv4 = new TextView(this);
		privacy_content_tv4.setId(R.id.privacy_content_tv4);
		// WRAP_CONTENT in both directions makes the view as wide as its text, wrapping at the
		// parent's width, and as tall as its wrapped lines.
		LayoutParams lp = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// setMargins takes pixels, so the 10 here is a 10 px gap above the view. Its size on
		// screen varies with density, unlike the text size, which is given in dp.
		lp.setMargins(0, 10, 0, 0);
		// Anchors the first code-built view under the last XML paragraph. A RelativeLayout child
		// with no vertical rule sits at the top and would overlap the views above.
		lp.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv3);
		privacy_content_tv4.setLayoutParams(lp);
		// A TextView created in code starts with theme defaults rather than the XML views'
		// attributes, so each appended view sets black text and a 15 dp size itself.
		privacy_content_tv4.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv4.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv4.setText("        您使用或继续使用我们的服务，即意味着同意我们按照本《隐私政策》收集、使用、储存和分享您的相关信息。");
		// Placement does not depend on the position of this call; RelativeLayout resolves the
		// BELOW chain. Moving an addView call alone therefore does not move a paragraph on screen.
		content_rl.addView(privacy_content_tv4);
		
		// Contact paragraph. The contact details are part of the literal text, so changing them
		// means editing this string.
		TextView privacy_content_tv5 = new TextView(this);
		privacy_content_tv5.setId(R.id.privacy_content_tv5);
		LayoutParams lp2 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp2.setMargins(0, 10, 0, 0);
		lp2.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv4);
		privacy_content_tv5.setLayoutParams(lp2);
		privacy_content_tv5.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv5.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv5.setText("        如对本《隐私政策》或相关事宜有任何问题，请通过privacy@contact.example与我们联系。");
		content_rl.addView(privacy_content_tv5);

		// Spacer: a TextView whose text is a single space renders as one empty line plus its 10 px
		// margin. The same pattern appears before each bold heading built in code and at the very
		// end.
		TextView privacy_content_tv6 = new TextView(this);
		privacy_content_tv6.setId(R.id.privacy_content_tv6);
		LayoutParams lp3 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp3.setMargins(0, 10, 0, 0);
		lp3.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv5);
		privacy_content_tv6.setLayoutParams(lp3);
		privacy_content_tv6.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv6.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv6.setText(" ");
		content_rl.addView(privacy_content_tv6);
		
		// Bold section heading for what information may be collected. Bold is applied with the
		// same call used on the XML heading.
		TextView privacy_content_tv7 = new TextView(this);
		privacy_content_tv7.setId(R.id.privacy_content_tv7);
		LayoutParams lp4 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp4.setMargins(0, 10, 0, 0);
		lp4.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv6);
		privacy_content_tv7.setLayoutParams(lp4);
		privacy_content_tv7.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv7.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv7.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		privacy_content_tv7.setText("我们可能收集的信息");
		content_rl.addView(privacy_content_tv7);
		
		// Indented lead-in paragraph for the collection section.
		TextView privacy_content_tv8 = new TextView(this);
		privacy_content_tv8.setId(R.id.privacy_content_tv8);
		LayoutParams lp5 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp5.setMargins(0, 10, 0, 0);
		lp5.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv7);
		privacy_content_tv8.setLayoutParams(lp5);
		privacy_content_tv8.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv8.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv8.setText("        我们提供服务时，可能会收集、储存和使用下列与您有关的信息。如果您不提供相关信息，可能无法享受我们提供的某些服务，或者无法达到相关服务拟达到的效果。");
		content_rl.addView(privacy_content_tv8);
		
		// Subheadings such as this one and those in privacy_content_tv11 and tv13 stay at regular
		// weight. setTypeface with BOLD is called only for tv2, tv7, tv27, tv30 and tv41.
		TextView privacy_content_tv9 = new TextView(this);
		privacy_content_tv9.setId(R.id.privacy_content_tv9);
		LayoutParams lp6 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp6.setMargins(0, 10, 0, 0);
		lp6.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv8);
		privacy_content_tv9.setLayoutParams(lp6);
		privacy_content_tv9.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv9.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv9.setText("您提供的信息");
		content_rl.addView(privacy_content_tv9);
		
		
		// From here the id constants are named privacy_content_tv_N with an underscore. This rule
		// still names the older-style R.id.privacy_content_tv9, while every later rule uses
		// underscored names, so both spellings must be kept when editing the chain.
		TextView privacy_content_tv10 = new TextView(this);
		privacy_content_tv10.setId(R.id.privacy_content_tv_10);
		LayoutParams lp10 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp10.setMargins(0, 10, 0, 0);
		lp10.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv9);
		privacy_content_tv10.setLayoutParams(lp10);
		privacy_content_tv10.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv10.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv10.setText("      您通过我们的服务向其他方提供的共享信息，以及您使用我们的服务时所储存的信息");
		content_rl.addView(privacy_content_tv10);
		
		// Subheading for information about the user that other parties share.
		TextView privacy_content_tv11 = new TextView(this);
		privacy_content_tv11.setId(R.id.privacy_content_tv_11);
		LayoutParams lp11 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp11.setMargins(0, 10, 0, 0);
		lp11.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_10);
		privacy_content_tv11.setLayoutParams(lp11);
		privacy_content_tv11.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv11.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv11.setText("其他方分享的您的信息");
		content_rl.addView(privacy_content_tv11);
		
		
		// Indented body line under the shared-by-others subheading.
		TextView privacy_content_tv12 = new TextView(this);
		privacy_content_tv12.setId(R.id.privacy_content_tv_12);
		LayoutParams lp12 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp12.setMargins(0, 10, 0, 0);
		lp12.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_11);
		privacy_content_tv12.setLayoutParams(lp12);
		privacy_content_tv12.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv12.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv12.setText("      其他方使用我们的服务时所提供有关您的共享信息");
		content_rl.addView(privacy_content_tv12);
		
		// Subheading for information the service obtains itself.
		TextView privacy_content_tv13 = new TextView(this);
		privacy_content_tv13.setId(R.id.privacy_content_tv_13);
		LayoutParams lp13 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp13.setMargins(0, 10, 0, 0);
		lp13.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_12);
		privacy_content_tv13.setLayoutParams(lp13);
		privacy_content_tv13.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv13.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv13.setText("我们获取的您的信息");
		content_rl.addView(privacy_content_tv13);
		
		// Indented lead-in for the list of automatically gathered items that follows.
		TextView privacy_content_tv14 = new TextView(this);
		privacy_content_tv14.setId(R.id.privacy_content_tv_14);
		LayoutParams lp14 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp14.setMargins(0, 10, 0, 0);
		lp14.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_13);
		privacy_content_tv14.setLayoutParams(lp14);
		privacy_content_tv14.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv14.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv14.setText("      您使用服务时我们或者其他方可能收集如下信息：");
		content_rl.addView(privacy_content_tv14);
		
		
		// Log-information entry. The next two views continue this list as separate lines with no
		// bullet or indent, so the list structure comes only from line breaks and the 10 px gaps.
		TextView privacy_content_tv15 = new TextView(this);
		privacy_content_tv15.setId(R.id.privacy_content_tv_15);
		LayoutParams lp15 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp15.setMargins(0, 10, 0, 0);
		lp15.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_14);
		privacy_content_tv15.setLayoutParams(lp15);
		privacy_content_tv15.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv15.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv15.setText("日志信息，指您使用我们的服务时，系统可能通过我们自己的统计或其他方式自动采集的技术信息，包括：");
		content_rl.addView(privacy_content_tv15);
		
		// Device and software entry of the log-information list.
		TextView privacy_content_tv16 = new TextView(this);
		privacy_content_tv16.setId(R.id.privacy_content_tv_16);
		LayoutParams lp16 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp16.setMargins(0, 10, 0, 0);
		lp16.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_15);
		privacy_content_tv16.setLayoutParams(lp16);
		privacy_content_tv16.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv16.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv16.setText("设备或软件信息，例如您的移动设备、网页浏览器或用于接入我们服务的其他程序所提供的配置信息、您的IP地址和移动设备所用的版本和设备识别码；");
		content_rl.addView(privacy_content_tv16);

		// Search and browsing entry, last of the log-information list. The next view's rule names
		// privacy_content_tv_17, so this id keeps the chain connected.
		TextView privacy_content_tv17 = new TextView(this);
		privacy_content_tv17.setId(R.id.privacy_content_tv_17);
		LayoutParams lp17 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp17.setMargins(0, 10, 0, 0);
		lp17.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_16);
		privacy_content_tv17.setLayoutParams(lp17);
		privacy_content_tv17.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv17.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv17.setText("在使用我们服务时搜索或浏览的信息，例如您使用的网页搜索词语、访问的社交媒体页面url地址，以及您在使用我们服务时浏览或要求提供的其他信息和内容详情；");
		content_rl.addView(privacy_content_tv17);



		// Variable and id numbers are not contiguous here. Placement comes only from the BELOW
		// rule, which continues directly from privacy_content_tv_17.
		TextView privacy_content_tv20 = new TextView(this);
		privacy_content_tv20.setId(R.id.privacy_content_tv_20);
		LayoutParams lp20 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp20.setMargins(0, 10, 0, 0);
		lp20.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_17);
		privacy_content_tv20.setLayoutParams(lp20);
		privacy_content_tv20.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv20.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv20.setText("APP产品信息");
		content_rl.addView(privacy_content_tv20);

		// States which third-party advertising SDKs are used and for what purpose. This text must
		// be edited by hand if those SDKs change, since nothing here reads that list from
		// elsewhere.
		TextView privacy_content_tv201 = new TextView(this);
		privacy_content_tv201.setId(R.id.privacy_content_tv_201);
		LayoutParams lp201 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp201.setMargins(0, 10, 0, 0);
		lp201.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_20);
		privacy_content_tv201.setLayoutParams(lp201);
		privacy_content_tv201.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv201.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv201.setText("第三方SDK名称，我们使用了百度联盟广告和腾讯优量汇，主要目的是提供商业化效果广告投放资源。");
		content_rl.addView(privacy_content_tv201);

		// The one line whose text is not a pure literal: it begins with the app_name string
		// resource, so a build with a different app_name shows that name before the fixed suffix.
		TextView privacy_content_tv21 = new TextView(this);
		privacy_content_tv21.setId(R.id.privacy_content_tv_21);
		LayoutParams lp21 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp21.setMargins(0, 10, 0, 0);
		lp21.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_201);
		privacy_content_tv21.setLayoutParams(lp21);
		privacy_content_tv21.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv21.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv21.setText(getResources().getString(R.string.app_name)+"APP可能涉及到以下的权限：");
		content_rl.addView(privacy_content_tv21);

		// Network-access entry, the first of three permission lines, each a separate view.
		TextView privacy_content_tv22 = new TextView(this);
		privacy_content_tv22.setId(R.id.privacy_content_tv_22);
		LayoutParams lp22 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp22.setMargins(0, 10, 0, 0);
		lp22.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_21);
		privacy_content_tv22.setLayoutParams(lp22);
		privacy_content_tv22.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv22.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv22.setText("访问网络wifi，比如：检查更新或者请求数据服务；");
		content_rl.addView(privacy_content_tv22);

		// Camera entry. Its id, privacy_content_tv_88, is out of numeric order, but the rule here
		// anchors it under tv_22 and the next rule anchors tv_25 under it. It therefore appears as
		// the second permission line.
		TextView privacy_content_tv88 = new TextView(this);
		privacy_content_tv88.setId(R.id.privacy_content_tv_88);
		LayoutParams lp88 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp88.setMargins(0, 10, 0, 0);
		lp88.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_22);
		privacy_content_tv88.setLayoutParams(lp88);
		privacy_content_tv88.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv88.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv88.setText("访问摄像头，比如：手电筒照明，拍摄图片等；");
		content_rl.addView(privacy_content_tv88);

		// Phone-state entry. Its rule names privacy_content_tv_88, not tv_22, which is what keeps
		// the camera line between the other two.
		TextView privacy_content_tv25 = new TextView(this);
		privacy_content_tv25.setId(R.id.privacy_content_tv_25);
		LayoutParams lp25 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp25.setMargins(0, 10, 0, 0);
		lp25.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_88);
		privacy_content_tv25.setLayoutParams(lp25);
		privacy_content_tv25.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv25.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv25.setText("访问电话状态，比如：获得手机设备的唯一标识用于统计服务。");
		content_rl.addView(privacy_content_tv25);

		// Spacer ending the permission list before the next bold heading.
		TextView privacy_content_tv26 = new TextView(this);
		privacy_content_tv26.setId(R.id.privacy_content_tv_26);
		LayoutParams lp26 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp26.setMargins(0, 10, 0, 0);
		lp26.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_25);
		privacy_content_tv26.setLayoutParams(lp26);
		privacy_content_tv26.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv26.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv26.setText(" ");
		content_rl.addView(privacy_content_tv26);

		// Bold heading for how information may be collected.
		TextView privacy_content_tv27 = new TextView(this);
		privacy_content_tv27.setId(R.id.privacy_content_tv_27);
		LayoutParams lp27 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp27.setMargins(0, 10, 0, 0);
		lp27.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_26);
		privacy_content_tv27.setLayoutParams(lp27);
		privacy_content_tv27.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv27.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv27.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		privacy_content_tv27.setText("我们可能如何收集信息");
		content_rl.addView(privacy_content_tv27);
		
		// Indented paragraph saying a third-party statistics service may gather data and keep it
		// as logs.
		TextView privacy_content_tv28 = new TextView(this);
		privacy_content_tv28.setId(R.id.privacy_content_tv_28);
		LayoutParams lp28 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp28.setMargins(0, 10, 0, 0);
		lp28.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_27);
		privacy_content_tv28.setLayoutParams(lp28);
		privacy_content_tv28.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv28.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv28.setText("      我们或我们的第三方合作伙伴，可能通过百度统计收集和使用您的信息，并将该等信息储存为日志信息，并用于为您提供更个性化的用户体验和服务。");
		content_rl.addView(privacy_content_tv28);
		
		// Spacer before the usage section heading.
		TextView privacy_content_tv29 = new TextView(this);
		privacy_content_tv29.setId(R.id.privacy_content_tv_29);
		LayoutParams lp29 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp29.setMargins(0, 10, 0, 0);
		lp29.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_28);
		privacy_content_tv29.setLayoutParams(lp29);
		privacy_content_tv29.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv29.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv29.setText(" ");
		content_rl.addView(privacy_content_tv29);
		
		
		// Bold heading for how information may be used.
		TextView privacy_content_tv30 = new TextView(this);
		privacy_content_tv30.setId(R.id.privacy_content_tv_30);
		LayoutParams lp30 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp30.setMargins(0, 10, 0, 0);
		lp30.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_29);
		privacy_content_tv30.setLayoutParams(lp30);
		privacy_content_tv30.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv30.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv30.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		privacy_content_tv30.setText("我们可能如何使用信息");
		content_rl.addView(privacy_content_tv30);
		
		// Indented lead-in for the seven usage lines, privacy_content_tv_32 to tv_38.
		TextView privacy_content_tv31 = new TextView(this);
		privacy_content_tv31.setId(R.id.privacy_content_tv_31);
		LayoutParams lp31 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp31.setMargins(0, 10, 0, 0);
		lp31.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_30);
		privacy_content_tv31.setLayoutParams(lp31);
		privacy_content_tv31.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv31.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv31.setText("      我们可能将在向您提供服务的过程之中所收集的信息用作下列用途：");
		content_rl.addView(privacy_content_tv31);
		
		
		// First usage line. Like the rest of this list, it has no leading spaces, so it reads as
		// an item rather than a paragraph.
		TextView privacy_content_tv32 = new TextView(this);
		privacy_content_tv32.setId(R.id.privacy_content_tv_32);
		LayoutParams lp32 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp32.setMargins(0, 10, 0, 0);
		lp32.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_31);
		privacy_content_tv32.setLayoutParams(lp32);
		privacy_content_tv32.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv32.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv32.setText("向您提供服务；");
		content_rl.addView(privacy_content_tv32);
		
		
		// Usage line about designing and improving services.
		TextView privacy_content_tv33 = new TextView(this);
		privacy_content_tv33.setId(R.id.privacy_content_tv_33);
		LayoutParams lp33 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp33.setMargins(0, 10, 0, 0);
		lp33.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_32);
		privacy_content_tv33.setLayoutParams(lp33);
		privacy_content_tv33.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv33.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv33.setText("帮助我们设计新服务，改善我们现有服务；");
		content_rl.addView(privacy_content_tv33);
		
		// Usage line about tailoring responses to personal settings such as language and location.
		TextView privacy_content_tv34 = new TextView(this);
		privacy_content_tv34.setId(R.id.privacy_content_tv_34);
		LayoutParams lp34 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp34.setMargins(0, 10, 0, 0);
		lp34.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_33);
		privacy_content_tv34.setLayoutParams(lp34);
		privacy_content_tv34.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv34.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv34.setText("使我们更加了解您如何接入和使用我们的服务，从而针对性地回应您的个性化需求，例如语言设定、位置设定、个性化的帮助服务和指示，或对您和其他用户作出其他方面的回应；");
		content_rl.addView(privacy_content_tv34);

		// Usage line about showing more relevant advertising.
		TextView privacy_content_tv35 = new TextView(this);
		privacy_content_tv35.setId(R.id.privacy_content_tv_35);
		LayoutParams lp35 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp35.setMargins(0, 10, 0, 0);
		lp35.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_34);
		privacy_content_tv35.setLayoutParams(lp35);
		privacy_content_tv35.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv35.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv35.setText("向您提供与您更加相关的广告以替代普遍投放的广告；");
		content_rl.addView(privacy_content_tv35);
		
		// Usage line about measuring and improving promotions.
		TextView privacy_content_tv36 = new TextView(this);
		privacy_content_tv36.setId(R.id.privacy_content_tv_36);
		LayoutParams lp36 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp36.setMargins(0, 10, 0, 0);
		lp36.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_35);
		privacy_content_tv36.setLayoutParams(lp36);
		privacy_content_tv36.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv36.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv36.setText("评估我们服务中的广告和其他促销及推广活动的效果，并加以改善；");
		content_rl.addView(privacy_content_tv36);
		
		// Usage line about software authentication and upgrades.
		TextView privacy_content_tv37 = new TextView(this);
		privacy_content_tv37.setId(R.id.privacy_content_tv_37);
		LayoutParams lp37 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp37.setMargins(0, 10, 0, 0);
		lp37.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_36);
		privacy_content_tv37.setLayoutParams(lp37);
		privacy_content_tv37.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv37.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv37.setText("软件认证或管理软件升级；");
		content_rl.addView(privacy_content_tv37);
		
		// Usage line about surveys; last item of the usage list.
		TextView privacy_content_tv38 = new TextView(this);
		privacy_content_tv38.setId(R.id.privacy_content_tv_38);
		LayoutParams lp38 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp38.setMargins(0, 10, 0, 0);
		lp38.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_37);
		privacy_content_tv38.setLayoutParams(lp38);
		privacy_content_tv38.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv38.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv38.setText("让您参与有关我们产品和服务的调查；");
		content_rl.addView(privacy_content_tv38);
		
		// Long closing paragraph on reusing information across services. It starts flush like a
		// list item, without the indent used by other body paragraphs.
		TextView privacy_content_tv39 = new TextView(this);
		privacy_content_tv39.setId(R.id.privacy_content_tv_39);
		LayoutParams lp39 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp39.setMargins(0, 10, 0, 0);
		lp39.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_38);
		privacy_content_tv39.setLayoutParams(lp39);
		privacy_content_tv39.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv39.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv39.setText("为了让您有更好的体验、改善我们的服务或您同意的其他用途，在符合相关法律法规的前提下，我们可能将通过某一项服务所收集的信息，以汇集信息或者个性化的方式，用于我们的其他服务。例如，在您使用我们的一项服务时所收集的信息，可能在另一服务中用于向您提供特定内容，或向您展示与您相关的、非普遍推送的信息。如果我们在相关服务中提供了相应选项，您也可以授权我们将该服务所提供和储存的信息用于我们的其他服务。");
		content_rl.addView(privacy_content_tv39);
		
		// Spacer before the final bold heading.
		TextView privacy_content_tv40 = new TextView(this);
		privacy_content_tv40.setId(R.id.privacy_content_tv_40);
		LayoutParams lp40 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp40.setMargins(0, 10, 0, 0);
		lp40.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_39);
		privacy_content_tv40.setLayoutParams(lp40);
		privacy_content_tv40.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv40.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv40.setText(" ");
		content_rl.addView(privacy_content_tv40);
		
		// Bold heading for the safeguards and exceptions section.
		TextView privacy_content_tv41 = new TextView(this);
		privacy_content_tv41.setId(R.id.privacy_content_tv_41);
		LayoutParams lp41 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp41.setMargins(0, 10, 0, 0);
		lp41.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_40);
		privacy_content_tv41.setLayoutParams(lp41);
		privacy_content_tv41.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv41.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv41.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		privacy_content_tv41.setText("隐私政策保障");
		content_rl.addView(privacy_content_tv41);
		
		// Indented lead-in stating how long data is kept and introducing the exceptions that
		// follow.
		TextView privacy_content_tv42 = new TextView(this);
		privacy_content_tv42.setId(R.id.privacy_content_tv_42);
		LayoutParams lp42 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp42.setMargins(0, 10, 0, 0);
		lp42.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_41);
		privacy_content_tv42.setLayoutParams(lp42);
		privacy_content_tv42.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv42.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv42.setText("      我们仅在本《隐私政策》所述目的所必需的期间和法律法规要求的时限内保留您的个人信息。除以下情形之外，未经您同意，本公司不会与任何第三方分享您的个人信息：");
		content_rl.addView(privacy_content_tv42);
		
		// First of six exception lines, privacy_content_tv_43 to tv_48, each a separate unindented
		// view.
		TextView privacy_content_tv43 = new TextView(this);
		privacy_content_tv43.setId(R.id.privacy_content_tv_43);
		LayoutParams lp43 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp43.setMargins(0, 10, 0, 0);
		lp43.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_42);
		privacy_content_tv43.setLayoutParams(lp43);
		privacy_content_tv43.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv43.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv43.setText("由于您将设备密码告知他人或与他人共享设备，由此导致的任何个人资料泄露；");
		content_rl.addView(privacy_content_tv43);

		// Exception line about breaches from outside events beyond the service's control.
		TextView privacy_content_tv44 = new TextView(this);
		privacy_content_tv44.setId(R.id.privacy_content_tv_44);
		LayoutParams lp44 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp44.setMargins(0, 10, 0, 0);
		lp44.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_43);
		privacy_content_tv44.setLayoutParams(lp44);
		privacy_content_tv44.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv44.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv44.setText("任何黑客政击、计算机病毒侵入或发作、政府部门管制和其他不可抗力等造成的个人资料泄露、丢失、被盗用或被窜改等；");
		content_rl.addView(privacy_content_tv44);

		// Exception line about complying with applicable laws.
		TextView privacy_content_tv45 = new TextView(this);
		privacy_content_tv45.setId(R.id.privacy_content_tv_45);
		LayoutParams lp45 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp45.setMargins(0, 10, 0, 0);
		lp45.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_44);
		privacy_content_tv45.setLayoutParams(lp45);
		privacy_content_tv45.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv45.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv45.setText("遵守适用的法律法规；");
		content_rl.addView(privacy_content_tv45);
		
		// Exception line about court orders and legal process.
		TextView privacy_content_tv46 = new TextView(this);
		privacy_content_tv46.setId(R.id.privacy_content_tv_46);
		LayoutParams lp46 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp46.setMargins(0, 10, 0, 0);
		lp46.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_45);
		privacy_content_tv46.setLayoutParams(lp46);
		privacy_content_tv46.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv46.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv46.setText("遵守法院命令或其他法律程序的规定；");
		content_rl.addView(privacy_content_tv46);
		
		// Exception line about requests from government bodies.
		TextView privacy_content_tv47 = new TextView(this);
		privacy_content_tv47.setId(R.id.privacy_content_tv_47);
		LayoutParams lp47 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp47.setMargins(0, 10, 0, 0);
		lp47.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_46);
		privacy_content_tv47.setLayoutParams(lp47);
		privacy_content_tv47.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv47.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv47.setText("遵守相关政府机关的要求；");
		content_rl.addView(privacy_content_tv47);

		// Last exception line; the spacer below is anchored to its id.
		TextView privacy_content_tv48 = new TextView(this);
		privacy_content_tv48.setId(R.id.privacy_content_tv_48);
		LayoutParams lp48 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp48.setMargins(0, 10, 0, 0);
		lp48.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_47);
		privacy_content_tv48.setLayoutParams(lp48);
		privacy_content_tv48.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv48.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv48.setText("为遵守适用的法律法规、维护社会公共利益所合理必需的用途。");
		content_rl.addView(privacy_content_tv48);
		
		// Spacer before the signature line.
		TextView privacy_content_tv49 = new TextView(this);
		privacy_content_tv49.setId(R.id.privacy_content_tv_49);
		LayoutParams lp49 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp49.setMargins(0, 10, 0, 0);
		lp49.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_48);
		privacy_content_tv49.setLayoutParams(lp49);
		privacy_content_tv49.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv49.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv49.setText(" ");
		content_rl.addView(privacy_content_tv49);
		
		// FILL_PARENT width makes this view span the parent, which lets Gravity.RIGHT push the
		// text to the right edge. With WRAP_CONTENT the view would be only as wide as its text,
		// and the gravity would have no visible effect.
		TextView privacy_content_tv50 = new TextView(this);
		privacy_content_tv50.setId(R.id.privacy_content_tv_50);
		LayoutParams lp50 = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		lp50.setMargins(0, 10, 0, 0);
		lp50.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_49);
		privacy_content_tv50.setLayoutParams(lp50);
		privacy_content_tv50.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv50.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv50.setText("星河示例集团");
		privacy_content_tv50.setGravity(Gravity.RIGHT);
		content_rl.addView(privacy_content_tv50);
		
		// Trailing blank line at the end of the chain; no view is anchored below it. A new final
		// paragraph would need a BELOW rule naming privacy_content_tv_51.
		TextView privacy_content_tv51 = new TextView(this);
		privacy_content_tv51.setId(R.id.privacy_content_tv_51);
		LayoutParams lp51 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp51.setMargins(0, 10, 0, 0);
		lp51.addRule(RelativeLayout.BELOW, R.id.privacy_content_tv_50);
		privacy_content_tv51.setLayoutParams(lp51);
		privacy_content_tv51.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv51.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv51.setText(" ");
		content_rl.addView(privacy_content_tv51);
	}
}
