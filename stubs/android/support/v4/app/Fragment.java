// Stand-in for the support library's Fragment: the app names it only as a parameter type of the
// intro's callbacks, so it is the framework Fragment under the support name.
package android.support.v4.app;

/**
 * Unlike the library's, this extends the framework Fragment.
 */
public class Fragment extends android.app.Fragment {
}
