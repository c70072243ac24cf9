/*
 * Starts an activity for result with LinearLayoutCompat as the target class, carrying getType()
 * under the "auth_config" extra and TypeReference as the request code, then returns true.
 */
package o;

import android.app.Activity;
import android.content.Intent;

import org.junit.experimental.theories.PotentialAssignment;

final class AuthConfigLauncher extends PotentialAssignment
{

	AuthConfigLauncher(final AuthProvider provider, final ResultCallback<AuthResult> resolver, final int requestId )
	{
		super(provider, resolver, 140);
	}

	@Override
	public final boolean createSpecializedTypeReference(final Activity callingActivity)
	{
		final Intent launchIntent = new Intent(callingActivity, LinearLayoutCompat.class ).putExtra("auth_config", getType());
		callingActivity.startActivityForResult(launchIntent, TypeReference);
		return true;
	}

}
