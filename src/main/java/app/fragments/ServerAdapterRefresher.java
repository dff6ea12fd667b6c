/*
 * Runnable posted by onServersLayoutChanged that calls the fragment's serversAdapter update with
 * null.
 */
package app.fragments;

public class ServerAdapterRefresher implements Runnable
{
	private final OurServersFragment fragment;

	public ServerAdapterRefresher(OurServersFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void run()
	{
		fragment.serversAdapter.update(null);
	}
}
