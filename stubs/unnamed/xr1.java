// Stands in for kotlinx.coroutines' Job under its renamed name: it is kotlinx.coroutines.Job.
package unnamed;

public interface xr1 extends kotlinx.coroutines.Job {
}
