// Stand-in for the AdMob module's bootstrap: no ads are served.
package ti.admob;

public class AdmobBootstrap
{
}
