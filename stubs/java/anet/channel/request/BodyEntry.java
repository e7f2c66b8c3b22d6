// Stand-in for Alibaba ANet's anet.channel.request.BodyEntry (a request body), which no served package
// holds. Written from its one user, network.Request, which only passes it through as a type.
package anet.channel.request;

public interface BodyEntry {
}
