package app.ui;

import org.gerber.software.passfinder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the general card: a title, a header row with the icon and the app and file versions, a
 * print row, and rows for screen recording and cloud.
 */
public final class AboutCard implements Function3 {
    public final AppInfo info;
    public final r0.m_2 modifier;
    public final Y.W_2 navigator;
    public final Y.W_2 cloudEnabled;
    public final CloudHandler cloudHandler;
    public final V.V3 scaffoldState;
    public final V.d4 content;
    public final Y.W_2 cloudStatus;

    public AboutCard(AppInfo info, r0.m_2 modifier, Y.W_2 navigator, Y.W_2 cloudEnabled, CloudHandler cloudHandler, V.V3 scaffoldState, V.d4 content, Y.W_2 cloudStatus) {
        this.info = info;
        this.modifier = modifier;
        this.navigator = navigator;
        this.cloudEnabled = cloudEnabled;
        this.cloudHandler = cloudHandler;
        this.scaffoldState = scaffoldState;
        this.content = content;
        this.cloudStatus = cloudStatus;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is the card scope, p2 the composer and p3 the change bits. Any other argument types
        // make these casts throw.
        B.w_2 $this$OutlinedCard = (B.w_2) p1;
        Y.p_2 $composer = (Y.p_2) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$OutlinedCard, "$this$OutlinedCard");

        // 0x11 keeps bits 0 and 4. P() replaces the whole body only when just bit 4 of those is
        // set and B() is true. For example, $changed 16 may skip, while 17 or 0 always draws.
        if (($changed & 0x11) == 16 && $composer.B()) {
            $composer.P();
        } else {
            PassUiKt.SectionTitle(S2.a_2.i0(R.string.general, $composer), $composer, 0);

            // base, the node constructor, the setters fetched below and the arrangement and
            // alignment values are shared by every row and column in this card.
            k0.n_2 base = k0.n_2.d;
            float cardPadding = 12;
            // The outer column uses cardPadding 12, rows use rowPadding 8, and version texts use
            // textPadding 3.
            k0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.h(base, cardPadding);
            B.d_2 columnArrangement = B.k_2.c;
            k0.g_2 columnAlignment = k0.b_2.p;
            B.v_2 measureColumn = B.t_2.a(columnArrangement, columnAlignment, $composer, 0);
            int compColumn = $composer.P;
            Y.g0_2 localsColumn = $composer.m();
            k0.q_2 materializedColumn = k0.a_2.d($composer, columnModifier);
            J0.j.a.getClass();
            J0.n_2 nodeConstructor = J0.i_2.b;
            // Each Z() in this method pairs with one later p(true) in nesting order, eight of
            // each. Adding or removing a row must keep the counts matched.
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.i0();
            }
            J0.h_2 setMeasurePolicy = J0.i_2.e;
            Y.d_2.V(setMeasurePolicy, $composer, measureColumn);
            J0.h_2 setLocals = J0.i_2.d;
            Y.d_2.V(setLocals, $composer, localsColumn);
            J0.h_2 setCompId = J0.i_2.f;
            // The id setter runs only when O is set or the stored value differs from compColumn.
            // Every node below repeats the same check.
            if ($composer.O || !Intrinsics.areEqual($composer.K(), compColumn)) {
                B0.a_2.p(compColumn, $composer, compColumn, setCompId);
            }
            J0.h_2 setModifier = J0.i_2.c;
            Y.d_2.V(setModifier, $composer, materializedColumn);

            float rowPadding = 8;
            k0.q_2 headerModifier = androidx.compose.foundation.layout.b_2.h(base, rowPadding);
            B.b_2 rowArrangement = B.k_2.a;
            k0.h_2 rowAlignment = k0.b_2.m;
            B.a0_2 measureHeaderRow = B.Y_2.a(rowArrangement, rowAlignment, $composer, 0);
            int compHeader = $composer.P;
            Y.g0_2 localsHeader = $composer.m();
            k0.q_2 materializedHeader = k0.a_2.d($composer, headerModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.i0();
            }
            Y.d_2.V(setMeasurePolicy, $composer, measureHeaderRow);
            Y.d_2.V(setLocals, $composer, localsHeader);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), compHeader)) {
                B0.a_2.p(compHeader, $composer, compHeader, setCompId);
            }
            Y.d_2.V(setModifier, $composer, materializedHeader);

            // Icon
            b.y_2.b(B0.d_2.I(R.drawable.ic_launcher_foreground, $composer), "",
                    androidx.compose.foundation.layout.c_2.l(base, 64), null, null, 0.0F, null, $composer, 432, 120);

            // Column with the version rows
            B.v_2 measureVersionColumn = B.t_2.a(columnArrangement, columnAlignment, $composer, 0);
            // The versions column opens inside the header row, after the icon.
            int compVersions = $composer.P;
            Y.g0_2 localsVersions = $composer.m();
            k0.q_2 materializedVersions = k0.a_2.d($composer, base);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.i0();
            }
            Y.d_2.V(setMeasurePolicy, $composer, measureVersionColumn);
            Y.d_2.V(setLocals, $composer, localsVersions);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), compVersions)) {
                B0.a_2.p(compVersions, $composer, compVersions, setCompId);
            }
            Y.d_2.V(setModifier, $composer, materializedVersions);

            B.a0_2 measureAppVersionRow = B.Y_2.a(rowArrangement, rowAlignment, $composer, 0);
            int compAppVersion = $composer.P;
            Y.g0_2 localsAppVersion = $composer.m();
            k0.q_2 materializedAppVersion = k0.a_2.d($composer, base);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.i0();
            }
            Y.d_2.V(setMeasurePolicy, $composer, measureAppVersionRow);
            Y.d_2.V(setLocals, $composer, localsAppVersion);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), compAppVersion)) {
                B0.a_2.p(compAppVersion, $composer, compAppVersion, setCompId);
            }
            Y.d_2.V(setModifier, $composer, materializedAppVersion);

            // App version text
            String versionLabel = S2.a_2.i0(R.string.app_version, $composer);
            float textPadding = 3;
            V.q3.b(versionLabel, androidx.compose.foundation.layout.b_2.h(base, textPadding), 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 131068);
            AppInfo info = this.info;
            V.q3.b(info.appVersion, androidx.compose.foundation.layout.b_2.h(base, textPadding), 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 131068);
            // Closes only the app version row. The file version row follows inside the same
            // versions column.
            $composer.p(true);

            B.a0_2 measureFileVersionRow = B.Y_2.a(rowArrangement, rowAlignment, $composer, 0);
            int compFileVersion = $composer.P;
            Y.g0_2 localsFileVersion = $composer.m();
            k0.q_2 materializedFileVersion = k0.a_2.d($composer, base);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.i0();
            }
            Y.d_2.V(setMeasurePolicy, $composer, measureFileVersionRow);
            Y.d_2.V(setLocals, $composer, localsFileVersion);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), compFileVersion)) {
                B0.a_2.p(compFileVersion, $composer, compFileVersion, setCompId);
            }
            Y.d_2.V(setModifier, $composer, materializedFileVersion);

            V.q3.b(S2.a_2.i0(R.string.file_version, $composer), androidx.compose.foundation.layout.b_2.h(base,
                    textPadding), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 131068);
            k0.q_2 fileVersionModifier = androidx.compose.foundation.layout.b_2.h(base, textPadding);
            V.q3.b(info.fileVersion, fileVersionModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $composer, 48, 0, 131068);
            // These three calls close, in order, the file version row, the versions column and the
            // header row.
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);

            // Print row
            k0.q_2 printRowModifier = androidx.compose.foundation.layout.b_2.h(base, rowPadding);
            // The print row is a sibling of the header row inside the outer column.
            B.a0_2 measurePrintRow = B.Y_2.a(rowArrangement, rowAlignment, $composer, 0);
            int compPrint = $composer.P;
            Y.g0_2 localsPrint = $composer.m();
            k0.q_2 materializedPrint = k0.a_2.d($composer, printRowModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.i0();
            }
            Y.d_2.V(setMeasurePolicy, $composer, measurePrintRow);
            Y.d_2.V(setLocals, $composer, localsPrint);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), compPrint)) {
                B0.a_2.p(compPrint, $composer, compPrint, setCompId);
            }
            Y.d_2.V(setModifier, $composer, materializedPrint);
            w0.b_2 printIcon = B0.d_2.I(R.drawable.outline_print_48, $composer);
            float iconEndPadding = 20;
            k0.q_2 printIconModifier = androidx.compose.foundation.layout.b_2.l(base, 0.0F, 0.0F, iconEndPadding, 0.0F,
                    11);
            r0.m_2 iconFilter = this.modifier;
            b.y_2.b(printIcon, "", printIconModifier, null, null, 0.0F, iconFilter, $composer, 432, 56);
            // Pairs with the p(false) right after onPrint is read. Keep the two adjacent.
            $composer.V(383384341);
            Object printAction = $composer.K();
            Y.P_2 empty = Y.l_2.a;
            // The print action is built only while the slot holds empty, so it keeps the navigator
            // seen at that first build.
            if (printAction == empty) {
                printAction = new StateAction(this.navigator, 28);
                $composer.f0(printAction);
            }
            Function0 onPrint = (Function0) printAction;
            $composer.p(false);
            V.r1_2.c(onPrint, null, true, null, null, null, null, AboutCardLambdas.printButtonContent, $composer,
                    805306374, 506);
            $composer.p(true);

            // Screen recording row
            k0.q_2 recordingRowModifier = androidx.compose.foundation.layout.b_2.h(base, rowPadding);
            k0.h_2 centerAlignment = k0.b_2.n;
            B.a0_2 measureRecordingRow = B.Y_2.a(rowArrangement, centerAlignment, $composer, 48);
            int compRecording = $composer.P;
            Y.g0_2 localsRecording = $composer.m();
            k0.q_2 materializedRecording = k0.a_2.d($composer, recordingRowModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.i0();
            }
            Y.d_2.V(setMeasurePolicy, $composer, measureRecordingRow);
            Y.d_2.V(setLocals, $composer, localsRecording);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), compRecording)) {
                B0.a_2.p(compRecording, $composer, compRecording, setCompId);
            }
            Y.d_2.V(setModifier, $composer, materializedRecording);
            b.y_2.b(B0.d_2.I(R.drawable.outline_security_48, $composer), "",
                    androidx.compose.foundation.layout.b_2.l(base, 0.0F, 0.0F, iconEndPadding, 0.0F, 11), null, null,
                    0.0F, iconFilter, $composer, 432, 56);
            String recordingLabel = S2.a_2.i0(R.string.screen_recording, $composer);
            k0.q_2 recordingLabelModifier = B.b0_2.a(androidx.compose.foundation.layout.b_2.l(base, 0.0F, 0.0F,
                    cardPadding, 0.0F, 11), 1.0F);
            S0.L_2 labelStyle = new S0.L_2(0L, androidx.datastore.preferences.protobuf.m0_2.r(18), null, null, 0L, 0,
                    0L, 16777213);
            V.q3.b(recordingLabel, recordingLabelModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                    $composer, 0, 1572864, 65532);
            Y.W_2 switchState = this.cloudEnabled;
            boolean enabled = (Boolean) switchState.getValue();
            $composer.V(383427774);
            boolean stateChanged = $composer.f(switchState);
            CloudHandler handler = this.cloudHandler;
            // The toggle is rebuilt when f(switchState) or h(handler) reports true, or when the
            // slot is empty. Using | instead of || makes both checks run every time.
            boolean changed = stateChanged | $composer.h(handler);
            Object toggle = $composer.K();
            if (changed || toggle == empty) {
                toggle = new SwitchChangeAction(switchState, handler, 0);
                $composer.f0(toggle);
            }
            Function1 onToggle = (Function1) toggle;
            $composer.p(false);
            androidx.compose.material3.a_2.a(enabled, onToggle, null, false, null, $composer, 0, 124);
            $composer.p(true);

            // Cloud row
            k0.q_2 cloudRowModifier = androidx.compose.foundation.layout.b_2.h(base, rowPadding);
            B.a0_2 measureCloudRow = B.Y_2.a(rowArrangement, centerAlignment, $composer, 48);
            int compCloud = $composer.P;
            Y.g0_2 localsCloud = $composer.m();
            k0.q_2 materializedCloud = k0.a_2.d($composer, cloudRowModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.i0();
            }
            Y.d_2.V(setMeasurePolicy, $composer, measureCloudRow);
            Y.d_2.V(setLocals, $composer, localsCloud);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), compCloud)) {
                B0.a_2.p(compCloud, $composer, compCloud, setCompId);
            }
            Y.d_2.V(setModifier, $composer, materializedCloud);
            b.y_2.b(B0.d_2.I(R.drawable.outline_cloud_48, $composer), "",
                    androidx.compose.foundation.layout.b_2.l(base, 0.0F, 0.0F, iconEndPadding, 0.0F, 11), null, null,
                    0.0F, iconFilter, $composer, 432, 56);
            String cloudLabel = S2.a_2.i0(R.string.use_cloud, $composer);
            k0.q_2 cloudLabelModifier = B.b0_2.a(androidx.compose.foundation.layout.b_2.l(base, 0.0F, 0.0F,
                    cardPadding, 0.0F, 11), 1.0F);
            S0.L_2 cloudLabelStyle = new S0.L_2(0L, androidx.datastore.preferences.protobuf.m0_2.r(18), null, null, 0L,
                    0, 0L, 16777213);
            V.q3.b(cloudLabel, cloudLabelModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, cloudLabelStyle,
                    $composer, 0, 1572864, 65532);
            g0.b_2 cloudStatusSlot = g0.g_2.b(462076626, new CloudStatusContent(this.cloudStatus, handler), $composer);
            V.Z3.a(this.scaffoldState, this.content, null, false, false, cloudStatusSlot, $composer, 1572912);
            // These two close the cloud row and then the outer column, matching the last and first
            // of the eight Z() openings.
            $composer.p(true);
            $composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
