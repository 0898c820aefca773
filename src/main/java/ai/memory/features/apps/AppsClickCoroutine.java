/*
 * Coroutine body that handles a tap on one app in the apps list and picks a destination from the
 * app's id and its integration flag. The ids macOS and Windows lead to the app memory tracker, and
 * gps_tracker leads to the location tracker. An integrated app opens its details screen. Any other
 * app sends an analytics event and then opens a web page in a custom tab, using the current
 * session token. invoke copies the captured app and fragment onto a new continuation and runs the
 * body at once, because the body never suspends.
 */
package ai.memory.features.apps;

import ai.memory.common.navigation.screens.AppDetailsScreen;
import ai.memory.customtabs.CustomTabsLauncher;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.api.model.SelectApp;

import session.Session;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.nav.NavToAppDetails;

import app.projects3.ProjectUtilsKt;

import app.transport.Transport;

@DebugMetadata(c = "ai.memory.features.apps.AppsFragment$onViewCreated$adapter$1$2$2", f = "AppsFragment.kt", l = {}, m = "invokeSuspend")
public final class AppsClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final SelectApp clickedItem;
	public final AppsFragment appsFragment;

	@Override
	public Object invoke(Object unit, Object continuation) {
		Unit ignored = (Unit) unit;
		Continuation next = (Continuation) continuation;
		AppsClickCoroutine coroutine = new AppsClickCoroutine(clickedItem, appsFragment, next);
		Unit result = Unit.INSTANCE;
		coroutine.invokeSuspend(result);
		return result;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		NavController controller;
		ActionOnlyNavDirections action;
		// The id checks come before the integration flag, so these three ids always take their
		// fixed destinations whatever integrated says.
		if (!Intrinsics.areEqual(this.clickedItem.id, "macOS") && !Intrinsics.areEqual(this.clickedItem.id, "Windows")) {
			if (!Intrinsics.areEqual(this.clickedItem.id, "gps_tracker")) {
				SelectApp clickedItem = this.clickedItem;
				if (!clickedItem.integrated) {
					// The fragment's late-set fields are checked on read; reading one before it is
					// set throws UninitializedPropertyAccessException here, not a
					// NullPointerException later.
					Transport transport = this.appsFragment.segmentWrapper;
					if (transport == null) {
						Intrinsics.throwUninitializedPropertyAccessException("segmentWrapper");
						throw null;
					}
					String id = clickedItem.id;
					// The event is sent before the token is read, so it is recorded even when no
					// web page opens.
					Transport.TransportDefaults.sendWithFlag(transport, "Memory app web connection", MapsKt.mapOf(new Pair<>("app", id)), null, 4, null);
					Session session = this.appsFragment.session;
					if (session == null) {
						Intrinsics.throwUninitializedPropertyAccessException("session");
						throw null;
					}
					String sessionId = session.getToken();
					// With no session token, the tap ends here with no navigation and no error.
					if (sessionId != null) {
						AppsFragment appsFragment1 = this.appsFragment;
						SelectApp clickedItem1 = this.clickedItem;
						CustomTabsLauncher customTabsLauncher = appsFragment1.customTabsLauncher;
						String webAppBaseUrl = appsFragment1.webAppBaseUrl;
						if (webAppBaseUrl == null) {
							Intrinsics.throwUninitializedPropertyAccessException("webAppBaseUrl");
							throw null;
						}
						String clickedId = clickedItem1.id;
						String mobileAppScheme = appsFragment1.mobileAppScheme;
						if (mobileAppScheme == null) {
							Intrinsics.throwUninitializedPropertyAccessException("mobileAppScheme");
							throw null;
						}
						// The URL is built from the base URL, the token, the app id and the app
						// scheme; its exact form is up to buildAuthUrl.
						customTabsLauncher.launch(ProjectUtilsKt.buildAuthUrl(webAppBaseUrl, sessionId, clickedId, mobileAppScheme), null);
					}
				} else {
					NavController controller1 = FragmentKt.findNavController(this.appsFragment);
					// Integrated apps are opened by appId, not by the id tested above.
					AppDetailsScreen screen = new AppDetailsScreen(this.clickedItem.appId);
					controller1.navigate(new NavToAppDetails(screen));
				}
			} else {
				controller = FragmentKt.findNavController(this.appsFragment);
				action = new ActionOnlyNavDirections(com.timeapp.devlpmp.R.id.nav_to_location_tracker);
				controller.navigate(action);
			}
		} else {
			controller = FragmentKt.findNavController(this.appsFragment);
			action = new ActionOnlyNavDirections(com.timeapp.devlpmp.R.id.nav_to_app_memory_tracker);
			controller.navigate(action);
		}
		return Unit.INSTANCE;
	}

	public AppsClickCoroutine(SelectApp clickedItem, AppsFragment fragment, Continuation<? super AppsClickCoroutine> continuation) {
		super(2, (Continuation) continuation);
		this.clickedItem = clickedItem;
		appsFragment = fragment;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new AppsClickCoroutine(clickedItem, appsFragment, (Continuation) continuation);
	}
}
