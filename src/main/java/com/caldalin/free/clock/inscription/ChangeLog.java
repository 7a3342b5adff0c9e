/*
 * Reads release notes from the app's changelog XML and shows one release, or all of them merged,
 * in a MessageDialog. show(int) fetches the app's resources, and loadRelease scans for matching
 * release elements and hands each one to parseRelease, which fills a ReleaseNote. buildReleaseView
 * then turns the note into a header plus a SimpleLinearLayout of change rows. The dialog gets a
 * close button that does nothing extra and, for unlicensed users outside Chinese locales, a
 * purchase button.
 */
package com.caldalin.free.clock.inscription;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.caldalin.free.clock.ClockApplication;
import com.caldalin.free.clock.R;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ChangeLog {
	/**
	 * InscriptionDialog notifies this after show; nothing in this class assigns it.
	 */
	protected DialogInterface.OnDismissListener dismissListener;
	private final Context mContext;
	private String cssStyle = "h1 { margin-left: 10px; font-size: 12pt; color: #006b9a; margin-bottom: 0px;}li { margin-left: 0px; font-size: 12pt; padding-top: 10px; }ul { padding-left: 30px; margin-top: 0px; }";

	public ChangeLog(Context context) {
		mContext = context;
	}

	/**
	 * Parses the month/day/year pattern and reformats it in the device's locale date format; on a
	 * parse failure the raw attribute text is returned unchanged.
	 */
	private String formatDate(String dateString) {
		SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
		try {
			Date date = sdf.parse(dateString);
			java.text.DateFormat df = DateFormat.getDateFormat(getContext());
			dateString = df.format(date);
		} catch (ParseException pe) {
			// corrupt date format in changelog
			// keep old date
		}
		return dateString;
	}

	View buildReleaseView(ReleaseNote release) {
		View view = LayoutInflater.from(getContext()).inflate(
				R.layout.change_log_confirm_item, null);
		TextView versionText = (TextView) view.findViewById(R.id.version_text);
		versionText.setText("Release: " + release.version);
		SimpleLinearLayout changeListView = (SimpleLinearLayout) view
				.findViewById(R.id.change_list);
		changeListView.setAdapter(new ChangeListAdapter(this, release.changes));
		return view;
	}

	/**
	 * Parses each release whose versioncode equals version, or every release when version is 0.
	 * All matches fill the same ReleaseNote, so their changes accumulate and later version, date
	 * and summary values overwrite earlier ones. Returns null on a parse or I/O error, or when
	 * nothing matched.
	 */
	ReleaseNote loadRelease(int resId, Resources res, int version) {
		ReleaseNote release = new ReleaseNote();
		boolean found = false;

		XmlResourceParser xml = res.getXml(resId);
		try {
			int eventType = xml.getEventType();

			while (eventType != XmlPullParser.END_DOCUMENT) {
				if ((eventType == XmlPullParser.START_TAG)
						&& (xml.getName().equals("release"))) {

					int releaseVersion = Integer.parseInt(xml
							.getAttributeValue(null, "versioncode"));

					if ((version == 0) || (releaseVersion == version)) {
						parseRelease(release, xml);

						found = true;
					}
				}

				eventType = xml.next();
			}
		} catch (XmlPullParserException e) {
			Log.e("ChangeLogDialog", e.getMessage(), e);
			return null;
		} catch (IOException e) {
			Log.e("ChangeLogDialog", e.getMessage(), e);
			return null;
		} finally {
			// The parser is closed on every path, including the early null returns.
			xml.close();
		}

		if (found) {
			return release;
		}
		return null;
	}

	/**
	 * Expects the parser on a release start tag. Change end tags keep the loop going, so it stops
	 * at the first end tag of any other name, and text events in between are passed over.
	 */
	void parseRelease(ReleaseNote release, XmlPullParser xml)
			throws IOException, XmlPullParserException {
		release.version = xml.getAttributeValue(null, "version");

		if ((xml.getAttributeValue(null, "date") != null)) {
			release.date = formatDate(xml.getAttributeValue(null, "date"));
		}

		if (xml.getAttributeValue(null, "summary") != null) {
			release.summary = xml.getAttributeValue(null, "summary");
		}

		int eventType = xml.getEventType();

		// read until the end tag of the release element
		while ((eventType != XmlPullParser.END_TAG) || (xml.getName().equals("change"))) {
			if ((eventType == XmlPullParser.START_TAG) && (xml.getName().equals("change"))) {
				// Steps from the change start tag to its text event before reading the text.
				xml.next();
				release.changes.add(xml.getText());
			}

			eventType = xml.next();
		}
	}

	protected Context getContext() {
		return mContext;
	}

	public void show() {
		this.show(0);
	}

	/**
	 * A versionCode of 0 shows all releases merged; if the resources or a matching release cannot
	 * be found, nothing is shown.
	 */
	protected void show(int versionCode) {

		final String packageName = this.mContext.getPackageName();
		Resources res;
		try {
			res = this.mContext.getPackageManager().getResourcesForApplication(
					packageName);
		} catch (PackageManager.NameNotFoundException e) {
			return;
		}

		final String title = res.getString(R.string.title_changelog);
		final ReleaseNote release = loadRelease(R.xml.changelog, res,
				versionCode);
		if (release != null) {
			View contentView = buildReleaseView(release);

			MessageDialog dialog = new MessageDialog(this.mContext);
			dialog.setContent(contentView)
					.setTitle(title)
					.setOkButton(R.string.changelog_close,
							new NoOpOkListener(this));
			String language = getContext().getResources().getConfiguration().locale
					.getLanguage();

			// The purchase button is added only when the app is unlicensed and the locale language
			// is not zh.
			if (!ClockApplication.licensed && !"zh".equals(language)) {
				dialog.setActionButton(R.string.purchase,
						new StartActivityListener(this));
			}

			dialog.show();
		}
	}
}
