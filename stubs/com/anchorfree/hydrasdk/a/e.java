// Stand-in for the VPN SDK's completion callback (no registry serves the SDK).
package com.anchorfree.hydrasdk.a;

import com.anchorfree.hydrasdk.exceptions.HydraException;

public interface e {

  void a();

  void a(HydraException error);
}
